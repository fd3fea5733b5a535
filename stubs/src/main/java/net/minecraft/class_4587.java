// Stand-in for Minecraft's MatrixStack (intermediary class_4587): translation and scale only.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    /** x, y, z offset then x, y, z scale. */
    private float[] top = {0, 0, 0, 1, 1, 1};
    private final Deque<float[]> saved = new ArrayDeque<>();

    public void method_22903() {
        saved.push(top.clone());
    }

    public void method_22909() {
        top = saved.pop();
    }

    public void method_46416(float x, float y, float z) {
        top[0] += top[3] * x;
        top[1] += top[4] * y;
        top[2] += top[5] * z;
    }

    public void method_22905(float x, float y, float z) {
        top[3] *= x;
        top[4] *= y;
        top[5] *= z;
    }

    /** The current transform, as offset x, y, z then scale x, y, z. */
    public float[] peek() {
        return top.clone();
    }
}
