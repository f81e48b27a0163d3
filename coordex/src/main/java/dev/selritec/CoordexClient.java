/*
 * Gives players two hotkeys, F6 and F7 by default, that copy a position to the clipboard and show
 * it in the overlay message. Both key mappings are registered at client start-up in a shared
 * controls category. A single end-of-tick handler polls each key and either copies the player's
 * block coordinates or hands off to handlePortalKey. handlePortalKey converts between Overworld
 * and Nether scale.
 */
package dev.selritec;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CoordexClient implements ClientModInitializer {

    /**
     * Registered once, when the class loads; both key mappings below are grouped under it.
     */
    private static final KeyMapping.Category COORDEX_CATEGORY =
            KeyMapping.Category.register(
                    Identifier.fromNamespaceAndPath("coordex", "controls")
            );

    /**
     * Null until onInitializeClient runs; the tick handler relies on that order.
     */
    public static KeyMapping copyKey;
    public static KeyMapping portalKey;

    @Override
    public void onInitializeClient() {

        copyKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.coordex.copy",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_F6,
                COORDEX_CATEGORY
        ));

        portalKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.coordex.portal",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_F7,
                COORDEX_CATEGORY
        ));

        // Runs after every client tick; consumeClick reports and clears one queued press, so each
        // press is handled once.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player loaded, presses are not consumed and stay queued until a player
            // exists.
            if (client.player == null) return;

            // Copy current coords
            if (copyKey.consumeClick()) {
                String coords = getCoords(client.player);
                client.keyboardHandler.setClipboard(coords);
                client.player.sendOverlayMessage(
                        Component.empty()
                                .append(Component.literal("Copied: ").withStyle(s -> s.withColor(0xFFFFFF)))
                                .append(Component.literal(coords).withStyle(s -> s.withColor(0x2285FF)))
                );
            }

            // Nether portal coordinate calculation
            if (portalKey.consumeClick()) {
                handlePortalKey(client.player);
            }
        });
    }

    private void handlePortalKey(Player player) {
        BlockPos pos = player.blockPosition();
        String portalCoords;
        String label;
        int color;

        if (player.level().dimension().equals(Level.OVERWORLD)) {
            // Overworld -> Nether: divide by 8
            int nx = (int) Math.floor(pos.getX() / 8.0);
            int nz = (int) Math.floor(pos.getZ() / 8.0);
            // Y is copied unscaled in both directions.
            portalCoords = nx + ", " + pos.getY() + ", " + nz;
            label = "Nether";
            color = 0x9B4DCA;
        } else if (player.level().dimension().equals(Level.NETHER)) {
            // Nether -> Overworld: multiply by 8
            int ox = pos.getX() * 8;
            int oz = pos.getZ() * 8;
            portalCoords = ox + ", " + pos.getY() + ", " + oz;
            label = "Overworld";
            color = 0x22CC44;
        } else {
            // Any dimension other than these two gets a grey notice, and the clipboard is left
            // untouched.
            player.sendOverlayMessage(
                    Component.literal("Portal coords unavailable in this dimension.")
                            .withStyle(s -> s.withColor(0xAAAAAA))
            );
            return;
        }

        Minecraft.getInstance().keyboardHandler.setClipboard(portalCoords);
        player.sendOverlayMessage(
                Component.empty()
                        .append(Component.literal("Portal (" + label + ") Copied: ").withStyle(s -> s.withColor(0xFFFFFF)))
                        .append(Component.literal(portalCoords).withStyle(s -> s.withColor(color)))
        );
    }

    /**
     * Uses the block the player stands in, as "x, y, z" with no scaling.
     */
    private String getCoords(Player player) {
        BlockPos pos = player.blockPosition();
        return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
    }
}
