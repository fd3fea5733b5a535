// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxCount;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** How many of this item one stack holds. */
    public int getMaxCount() {
        return maxCount;
    }

    /** use: an item without its own use does nothing and passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    /** appendTooltip: a plain item adds no lines of its own. */
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /** Item settings. */
    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }

    /** Tooltip context, passed through only. */
    public interface class_9635 {
    }
}
