// Stand-in for the game's render section dispatcher.
package net.minecraft.client.renderer.chunk;

public class SectionRenderDispatcher {
    public static class RenderSection {
        public float getVisibility(long now) {
            return Math.min(now / 1000f, 1f);
        }
    }
}
