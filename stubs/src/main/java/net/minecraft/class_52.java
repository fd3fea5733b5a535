// Stand-in for Minecraft's LootTable (intermediary class_52): rolls each of its pools.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    /** The stacks one roll of the table puts into a chest. */
    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.addGeneratedLoot(loot::add, random));
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** Fabric's FabricLootTableBuilder.pool, which Fabric adds to this builder. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
