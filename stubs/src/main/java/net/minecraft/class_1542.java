// Stand-in for Minecraft's ItemEntity (intermediary class_1542): a dropped stack in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, class_1799 stack) {
        super(world);
        this.stack = stack;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43471("entity.minecraft.item");
    }
}
