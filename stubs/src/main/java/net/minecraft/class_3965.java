// Stand-in for Minecraft's BlockHitResult (intermediary class_3965), passed through only.
package net.minecraft;

public class class_3965 {
}
