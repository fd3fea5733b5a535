// Stand-in for Minecraft's DrawContext (intermediary class_332): records each draw with its screen position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** One draw: what kind, what was drawn, where on screen, and at what scale. */
    public record Draw(String kind, Object subject, float x, float y, float z, float scale) {
    }

    private final class_4587 matrices = new class_4587();
    public final List<Draw> draws = new ArrayList<>();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record("texture", texture, x, y);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        record("text", text, x, y);
        return x + 6 * (text == null ? 0 : text.length());
    }

    public void method_51427(class_1799 item, int x, int y) {
        if (!item.method_7960()) {
            record("item", item, x, y);
        }
    }

    private void record(String kind, Object subject, int x, int y) {
        float[] t = matrices.peek();
        draws.add(new Draw(kind, subject, t[0] + t[3] * x, t[1] + t[4] * y, t[2], t[3]));
    }
}
