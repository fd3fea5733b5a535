// Stand-in for Minecraft's MutableText (intermediary class_5250): text with its colour.
package net.minecraft;

public record class_5250(String text, class_124 color) implements class_2561 {
    public class_5250 method_27692(class_124 formatting) {
        return new class_5250(text, formatting);
    }

    @Override
    public String getString() {
        return text;
    }
}
