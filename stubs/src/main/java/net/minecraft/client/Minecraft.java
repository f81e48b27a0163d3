// Stand-in for the game's client.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public Component overlayMessage;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Only fires end-tick listeners here, none of the game's own tick work.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public static class KeyboardHandler {
        public String clipboard;

        public void setClipboard(String text) {
            clipboard = text;
        }
    }
}
