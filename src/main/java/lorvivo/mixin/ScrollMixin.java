/*
 * Hooks the head of method_1598 in class_312, handing scrolls to LorviVo while the key is held.
 */
package lorvivo.mixin;

import net.minecraft.class_312;

import lorvivo.LorviVo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class ScrollMixin {

    @Inject(method = "method_1598", at = @At("HEAD"))
    private void onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        if (LorviVo.ZOOM_KEY.method_1434()) {
            LorviVo.handleScroll(vertical);
        }
    }
}
