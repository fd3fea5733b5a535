// Stand-in for Minecraft's LootFunction (intermediary class_117).
package net.minecraft;

public interface class_117 {
    void apply(class_1799 stack, class_5819 random);

    interface class_118 {
        class_117 build();
    }
}
