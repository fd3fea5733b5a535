// Stand-in for Minecraft's Screen (intermediary class_437).
package net.minecraft;

public abstract class class_437 {
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    protected final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** init: the client opens the screen at its window size. */
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = client.textRenderer;
    }
}
