// Stand-in for Minecraft's Random (intermediary class_5819), on Java's seeded generator.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) {
        super(seed);
    }
}
