// Stand-in for Minecraft's ContainerComponent (intermediary class_9288).
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_9288 {
    private final List<class_1799> stacks;

    private class_9288(List<class_1799> stacks) {
        this.stacks = stacks.stream().map(class_1799::method_7972).toList();
    }

    /**
     * fromStacks: keeps the stacks up to the last non-empty one. As in the game, a container holds
     * at most 256 stacks, and more are refused.
     */
    public static class_9288 method_57493(List<class_1799> stacks) {
        int size = stacks.size();
        while (size > 0 && stacks.get(size - 1).method_7960()) {
            size--;
        }
        if (size > 256) {
            throw new IllegalArgumentException("A container holds at most 256 stacks, not " + size);
        }
        return new class_9288(stacks.subList(0, size));
    }

    public Stream<class_1799> method_57489() {
        return stacks.stream().map(class_1799::method_7972);
    }
}
