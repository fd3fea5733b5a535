// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): a permission level and an output.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 {
    private final int level;
    private final Consumer<class_2561> output;

    public class_2168(int level, Consumer<class_2561> output) {
        this.level = level;
        this.output = output;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /**
     * Ignores broadcastToOps, which in Minecraft also sends the feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        output.accept(feedbackSupplier.get());
    }
}
