// Stand-in for the game's options, holding the mouse-sensitivity option itself.
package net.minecraft;

public class class_315 {
    private double sensitivity = 0.5;

    public class_315 method_42495() {
        return this;
    }

    public double method_41753() {
        return sensitivity;
    }

    public void method_41748(double value) {
        sensitivity = value;
    }
}
