// Stand-in for Minecraft's ItemEntry (intermediary class_77).
package net.minecraft;

public class class_77 {
    public static class_79.class_80<?> method_411(class_1935 drop) {
        return new Builder(drop);
    }

    private static final class Builder extends class_79.class_80<Builder> {
        Builder(class_1935 drop) {
            super(drop);
        }
    }
}
