/*
 * Hooks the return of method_3196 in class_757, updating LorviVo's state on each call and scaling
 * the returned value while the key is held.
 */
package lorvivo.mixin;

import net.minecraft.class_757;

import lorvivo.LorviVo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class ZoomMixin {

    // Narrows the computed field of view while the zoom key is held.
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void onGetFov(CallbackInfoReturnable<Float> cir) {
        boolean isDown = LorviVo.ZOOM_KEY.method_1434();
        // Runs on released frames too, so the release transition can restore the saved base.
        LorviVo.updateFovAndSensitivity(isDown);
        if (isDown) {
            cir.setReturnValue(cir.getReturnValue() * LorviVo.zoomMultiplier);
        }
    }
}
