/*
 * Adds two extra pools to eight built-in chest loot tables as tables load. One pool may give 1–3
 * coins and the other a single pack. Tables from other sources, and ids not in COIN_CHESTS, are
 * left as they are.
 */
package com.solneno.loot;

import com.solneno.item.GenOneCards;

import java.util.Set;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    /**
     * Matching is by exact id equality, so a chest table gets the pools only if its full path is
     * listed here.
     */
    private static final Set<class_2960> COIN_CHESTS = Set.of(
            class_2960.method_60656("chests/simple_dungeon"),
            class_2960.method_60656("chests/abandoned_mineshaft"),
            class_2960.method_60656("chests/desert_pyramid"),
            class_2960.method_60656("chests/jungle_temple"),
            class_2960.method_60656("chests/village/village_weaponsmith"),
            class_2960.method_60656("chests/village/village_toolsmith"),
            class_2960.method_60656("chests/village/village_armorer"),
            class_2960.method_60656("chests/ruined_portal")
    );

    public static void registerLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            class_2960 id = key.method_29177();

            // Only modify built-in loot tables
            if (!source.isBuiltin()) {
                return;
            }

            if (!COIN_CHESTS.contains(id)) {
                return;
            }

            // Each pool rolls on its own, so a chest can get coins, a pack, both or neither. Both
            // appear in 0.2 × 0.1 = 2% of chests.
            class_55 coinPool = class_55.method_347()
                    .method_356(class_219.method_932(0.2f)) // 20% chance for 1-3 coins
                    .method_351(class_77.method_411(GenOneCards.TCG_COIN))
                    .method_353(class_141.method_621(class_5662.method_32462(1, 3)))
                    .method_355();

            // Equal weights of 25 give each pack a quarter share when the pool fires. Any one
            // colour appears in 10% × 25% = 2.5% of chests.
            class_55 packPool = class_55.method_347()
                    .method_356(class_219.method_932(0.1f)) // 10% chance for one pack
                    .method_351(class_77.method_411(GenOneCards.PACK_RED).method_437(25)) // all packs equally likely
                    .method_351(class_77.method_411(GenOneCards.PACK_BLUE).method_437(25))
                    .method_351(class_77.method_411(GenOneCards.PACK_GREEN).method_437(25))
                    .method_351(class_77.method_411(GenOneCards.PACK_YELLOW).method_437(25))
                    .method_355();

            // Pools are added to the table's builder alongside whatever pools it already defines.
            tableBuilder.pool(coinPool);
            tableBuilder.pool(packPool);
        });
    }
}
