// Stand-in for the game's renderer, the target of ZoomMixin.
package net.minecraft;

public class class_757 {
}
