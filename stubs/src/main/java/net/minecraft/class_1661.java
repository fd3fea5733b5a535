// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 main slots, 0-8 the hotbar.
package net.minecraft;

public class class_1661 extends class_1277 {
    public static final int MAIN_SIZE = 36;
    public int selectedSlot;
    public class_1799 offHand = class_1799.field_8037;

    public class_1661() {
        super(MAIN_SIZE);
    }

    /**
     * insertStack: merges into equal stacks up to their max count, then fills empty slots; what
     * does not fit stays in the given stack. False when not all of it was taken.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            stack.mergeInto(method_5438(i));
        }
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            if (method_5438(i).method_7960()) {
                method_5447(i, stack.split(stack.getMaxCount()));
            }
        }
        return stack.method_7960();
    }
}
