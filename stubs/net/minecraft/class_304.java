// Stand-in for the game's key binding: a key code and a pressed flag that the game stand-in sets.
package net.minecraft;

public class class_304 {
    public final int code;
    public boolean pressed;

    public class_304(String name, int code, String category) {
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }
}
