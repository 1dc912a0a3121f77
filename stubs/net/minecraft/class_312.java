// Stand-in for the game's mouse, the target of ScrollMixin.
package net.minecraft;

public class class_312 {
}
