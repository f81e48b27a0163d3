// The game's part: starts both mods, puts the player at `dimension x y z`, presses F6 and F7.
import dev.selritec.CoordexClient;
import dev.selritec.FogFree;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Example {
    public static void main(String[] args) {
        new CoordexClient().onInitializeClient();
        new FogFree().onInitializeClient();
        Minecraft client = Minecraft.getInstance();
        client.player = new Player(new Level(args[0]), Double.parseDouble(args[1]),
                Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        for (int key : new int[] {GLFW.GLFW_KEY_F6, GLFW.GLFW_KEY_F7}) {
            KeyMapping.click(key);
            client.tick();
            System.out.println(client.overlayMessage.getString() + " | clipboard: " + client.keyboardHandler.clipboard);
        }
    }
}
