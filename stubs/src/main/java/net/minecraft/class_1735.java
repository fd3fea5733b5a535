// Stand-in for Minecraft's Slot (intermediary class_1735): one index of an inventory at a screen position.
package net.minecraft;

public class class_1735 {
    private final class_1263 inventory;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    /** This slot's place in its screen handler, set by addSlot. */
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void setStackNoCallbacks(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    public void method_53512(class_1799 stack) {
        setStackNoCallbacks(stack);
        method_7668();
    }

    public void method_7668() {
        inventory.method_5431();
    }

    /** canInsert: any stack, unless the slot says otherwise. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }
}
