// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record Player(Level level, double x, double y, double z) {
    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void sendOverlayMessage(Component message) {
        Minecraft.getInstance().overlayMessage = message;
    }
}
