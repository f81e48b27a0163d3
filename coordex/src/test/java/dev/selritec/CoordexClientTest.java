/*
 * Tests CoordexClient's keys through the stub client: F6 should copy the block position and F7 the
 * matching position in the other dimension. All tests share one Minecraft instance, so clipboard
 * and overlay text carry over between them.
 */
package dev.selritec;

import static org.junit.Assert.assertEquals;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_F6;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_F7;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class CoordexClientTest {
    static final Minecraft CLIENT = Minecraft.getInstance();

    static {
        new CoordexClient().onInitializeClient();
    }

    // Each press comes while there is no player, and must wait for one.
    static String press(int key, String dimension, double x, double y, double z) {
        CLIENT.player = null;
        KeyMapping.click(key);
        CLIENT.tick();
        CLIENT.player = new Player(new Level(dimension), x, y, z);
        CLIENT.tick();
        return CLIENT.keyboardHandler.clipboard;
    }

    @Test
    public void copyKeyCopiesTheBlockStoodIn() {
        // 10.7 and -3.2 floor to 10 and -4.
        assertEquals("10, 64, -4", press(GLFW_KEY_F6, "overworld", 10.7, 64, -3.2));
    }

    @Test
    public void portalKeyScalesXAndZByDimension() {
        // -20 and 100 divided by 8 give -2.5 and 12.5, which floor to -3 and 12.
        assertEquals("-3, 70, 12", press(GLFW_KEY_F7, "overworld", -20, 70, 100));
        // -3.5 and 12.9 floor to -4 and 12, and times 8 they give -32 and 96.
        assertEquals("-32, 40, 96", press(GLFW_KEY_F7, "the_nether", -3.5, 40, 12.9));
    }

    @Test
    public void portalKeyLeavesTheClipboardInOtherDimensions() {
        // F6 fills the clipboard first, so an unchanged clipboard shows that F7 wrote nothing.
        press(GLFW_KEY_F6, "the_end", 1, 2, 3);
        assertEquals("1, 2, 3", press(GLFW_KEY_F7, "the_end", 1, 2, 3));
        assertEquals("Portal coords unavailable in this dimension.", CLIENT.overlayMessage.getString());
    }
}
