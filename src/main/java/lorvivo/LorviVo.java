/*
 * Holds zoom state shared with the mixin: a key registered at client start, a multiplier that
 * scrolling moves between bounds, and a saved base value. On each mixin call, the first held call
 * saves the base from method_42495, held calls write it scaled by the multiplier, and the first
 * released call restores it and resets the multiplier.
 */
package lorvivo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

public class LorviVo implements ClientModInitializer {

    public static final class_304 ZOOM_KEY = new class_304(
            "key.lorvivo.zoom",
            GLFW.GLFW_KEY_V,
            "key.categories.gameplay"
    );

    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    private static final float SCROLL_STEP = 0.87f;
    /**
     * Tracks the previous call's key state so the base is captured only on the press transition;
     * otherwise each frame would save the already scaled value and shrink it further.
     */
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;
    private static final class_310 MC_INSTANCE = class_310.method_1551();

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(ZOOM_KEY);
    }

    // Scales mouse sensitivity while zooming and restores it when the key is released.
    public static void updateFovAndSensitivity(boolean isDown) {
        if (isDown) {
            if (!wasZooming) {
                baseSensitivity = MC_INSTANCE.field_1690.method_42495().method_41753();
            }
            MC_INSTANCE.field_1690.method_42495()
                    .method_41748(baseSensitivity * zoomMultiplier);
        } else if (wasZooming) {
            MC_INSTANCE.field_1690.method_42495()
                    .method_41748(baseSensitivity);
            // Resetting here makes every new zoom start at 0.6.
            zoomMultiplier = 0.6f;
        }
        wasZooming = isDown;
    }

    public static void handleScroll(double scrollDelta) {
        // Positive deltas multiply by 0.87 and zero or negative deltas divide, so 0.6 becomes
        // 0.522 after one step up, while four steps down give about 1.047, clamped to 1.0.
        zoomMultiplier = Math.max(MIN_ZOOM, Math.min(
                MAX_ZOOM,
                scrollDelta > 0
                        ? zoomMultiplier * SCROLL_STEP
                        : zoomMultiplier / SCROLL_STEP
        ));
    }
}
