// Stand-in for Minecraft's LootPoolEntry (intermediary class_79): one item and its weight.
package net.minecraft;

/**
 * Entries hold only an item and a weight here, while the game's entries also carry a quality,
 * conditions and functions.
 */
public record class_79(class_1935 item, int weight) {
    public static class class_80<T extends class_80<T>> {
        private final class_1935 item;
        private int weight = 1;

        protected class_80(class_1935 item) {
            this.item = item;
        }

        @SuppressWarnings("unchecked")
        public T method_437(int weight) {
            this.weight = weight;
            return (T) this;
        }

        public class_79 build() {
            return new class_79(item, weight);
        }
    }
}
