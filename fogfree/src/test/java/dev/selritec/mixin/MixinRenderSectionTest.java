/*
 * Calls the noFade handler by reflection at time 0 and expects it to force the visibility result
 * to 1.
 */
package dev.selritec.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinRenderSectionTest {
    @Test
    public void sectionsAreFullyVisibleAtOnce() throws Exception {
        Method noFade = MixinRenderSection.class.getDeclaredMethod("noFade", long.class, CallbackInfoReturnable.class);
        noFade.setAccessible(true);
        // Cancellable, because Mixin throws if a non-cancellable callback is given a return value.
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getVisibility", true);
        noFade.invoke(new MixinRenderSection(), 0L, cir);
        assertEquals(1f, cir.getReturnValue(), 0f);
    }
}
