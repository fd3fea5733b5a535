// Stand-in for Minecraft's MapColor (intermediary class_3620), passed through only.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15978 = new class_3620();
}
