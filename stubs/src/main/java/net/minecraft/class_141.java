// Stand-in for Minecraft's SetCountLootFunction (intermediary class_141).
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_5658 countRange) {
        return () -> (stack, random) -> stack.setCount(countRange.nextInt(random));
    }
}
