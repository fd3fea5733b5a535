// Stand-in for Minecraft's NbtComponent (intermediary class_9279): holds its own copy.
package net.minecraft;

public record class_9279(class_2487 nbt) {
    public class_9279 {
        nbt = copy(nbt);
    }

    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt);
    }

    public class_2487 method_57461() {
        return copy(nbt);
    }

    private static class_2487 copy(class_2487 nbt) {
        class_2487 copy = new class_2487();
        copy.values.putAll(nbt.values);
        return copy;
    }
}
