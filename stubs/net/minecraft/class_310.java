// Stand-in for the game client: starts the mod as the loader would, then plays typed events.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.Scanner;
import lorvivo.LorviVo;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static void main(String[] args) throws Exception {
        new LorviVo().onInitializeClient();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            if (in.next().equals("key")) {
                int code = in.nextInt();
                boolean down = in.next().equals("down");
                for (class_304 key : KeyBindingHelper.KEYS) {
                    if (key.code == code) {
                        key.pressed = down;
                    }
                }
            } else {
                run("method_1598", 0L, 0.0, in.nextDouble(), new CallbackInfo("method_1598", true));
            }
            CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("method_3196", true, 70f);
            run("method_3196", cir);
            System.out.println("fov " + cir.getReturnValue() + " sensitivity " + INSTANCE.field_1690.method_41753());
        }
    }

    /**
     * This stub calls each matching handler reflectively on a new mixin instance, unlike the Mixin
     * library, which weaves handlers into the target class's bytecode so they run inside the
     * target's own method.
     */
    private static void run(String target, Object... args) throws Exception {
        for (String name : new String[] {"ZoomMixin", "ScrollMixin"}) {
            Class<?> mixin = Class.forName("lorvivo.mixin." + name);
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.method()[0].equals(target)) {
                    handler.setAccessible(true);
                    handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
                }
            }
        }
    }
}
