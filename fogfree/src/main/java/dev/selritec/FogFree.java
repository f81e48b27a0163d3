/*
 * Client-side Fabric mod initializer whose startup hook only writes one load message.
 */
package dev.selritec;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FogFree implements ClientModInitializer {
    public static final String MOD_ID = "fogfree";
    /**
     * Logger is named by the mod id, so its output carries that name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("FogFree loaded");
    }
}
