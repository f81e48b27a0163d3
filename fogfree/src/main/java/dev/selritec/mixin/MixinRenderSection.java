/*
 * Mixin that makes every chunk render section report full visibility at once, so sections skip
 * their fade-in.
 */
package dev.selritec.mixin;

import net.minecraft.client.renderer.chunk.SectionRenderDispatcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SectionRenderDispatcher.RenderSection.class)
public class MixinRenderSection {
    /**
     * Injecting at HEAD with cancellable lets setReturnValue end the call before the original body
     * runs, so the now timestamp is never used.
     */
    @Inject(method = "getVisibility", at = @At("HEAD"), cancellable = true)
    private void noFade(long now, CallbackInfoReturnable<Float> cir) {
        // Always report full visibility so sections appear without fading in
        cir.setReturnValue(1.0f);
    }
}
