// Stand-in for Minecraft's BlockView (intermediary class_1922), passed through only.
package net.minecraft;

public interface class_1922 {
}
