// Stand-in for Minecraft's EntityHitResult (intermediary class_3966), passed through only.
package net.minecraft;

public class class_3966 {
}
