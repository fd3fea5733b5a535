// Stand-in for Minecraft's AbstractBlock (intermediary class_4970).
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_4970.class_2251 settings) {
    }

    /** getOutlineShape: a full cube unless the block says otherwise. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    /** getCollisionShape: a full cube unless the block says otherwise. */
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    /** onUse with an empty hand or no item action: passes unless the block says otherwise. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Block settings; the stand-in needs none of them, so they are only accepted. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_42327() {
            return this;
        }
    }
}
