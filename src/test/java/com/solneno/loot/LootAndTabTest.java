/*
 * Checks the chest loot the mod adds and its creative tab. chests fires the loot-table modify
 * event on an empty builder for one table and source, builds it and rolls it with a fixed seed, so
 * the counts repeat from run to run. The tab test reads the registered tab and fires its entries
 * event to see the items listed and their order.
 */
package com.solneno.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import com.solneno.block.ModBlocks;
import com.solneno.item.GenOneCards;
import com.solneno.item.itemgroups.ModItemGroups;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class LootAndTabTest {
    private static final class_2960 LOOT_TABLES = class_2960.method_60656("loot_table");

    /** Loads a chest table as the game does, then fills that many chests from it. */
    private static List<class_1799> chests(String table, LootTableSource source, int rolls) {
        TestGame.player(false, class_1799.field_8037);
        class_52.class_53 builder = new class_52.class_53();
        // The builder starts empty, so any pool in the built table was added by the event's
        // listeners, and a table they skip rolls to nothing.
        LootTableEvents.MODIFY.invoker().modifyLootTable(
                new class_5321<>(LOOT_TABLES, class_2960.method_60656(table)), builder, source, null);
        class_52 built = builder.build();
        // Seed 42 makes every run draw the same sequence, so the rate checks below are stable.
        class_5819 random = new class_5819(42);
        List<class_1799> loot = new ArrayList<>();
        for (int i = 0; i < rolls; i++) {
            loot.addAll(built.generateLoot(random));
        }
        return loot;
    }

    private static long count(List<class_1799> loot, class_1792 item) {
        return loot.stream().filter(stack -> stack.method_31574(item)).count();
    }

    @Test
    void listedChestsGainCoinsAndPacks() {
        // 10000 rolls keep the sampling error well within the tolerances below.
        int rolls = 10000;
        List<class_1799> loot = chests("chests/simple_dungeon", LootTableSource.VANILLA, rolls);
        List<class_1799> coins = loot.stream().filter(stack -> stack.method_31574(GenOneCards.TCG_COIN)).toList();
        // About one roll in five yields coins, within 0.02 of 0.2.
        assertEquals(0.2, coins.size() / (double) rolls, 0.02);
        // Coin stacks have sizes 1, 2 and 3, and all three sizes occur.
        assertEquals(List.of(1, 2, 3), coins.stream().map(class_1799::method_7947).distinct().sorted().toList());
        for (class_1792 pack : List.of(GenOneCards.PACK_RED, GenOneCards.PACK_BLUE, GenOneCards.PACK_GREEN, GenOneCards.PACK_YELLOW)) {
            // Each of the four packs appears in about 2.5 percent of rolls, within 0.008.
            assertEquals(0.025, count(loot, pack) / (double) rolls, 0.008);
        }
    }

    @Test
    void otherAndDataPackTablesGainNothing() {
        // An unlisted vanilla table gains nothing, and the ruined portal table gains nothing from
        // a data pack yet does gain loot from a mod, so both the table and its source decide.
        assertTrue(chests("chests/end_city_treasure", LootTableSource.VANILLA, 200).isEmpty());
        assertTrue(chests("chests/ruined_portal", LootTableSource.DATA_PACK, 200).isEmpty());
        assertTrue(!chests("chests/ruined_portal", LootTableSource.MOD, 200).isEmpty());
    }

    @Test
    void creativeTabListsTheModsItems() {
        TestGame.player(false, class_1799.field_8037);
        // The tab is found by its id; its name reads as the translation key, and its icon is a
        // Charizard card stack.
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("tcgcobblemon", "solneno_items"));
        assertEquals("itemgroup.tcgcobblemon.solneno_items", tab.getDisplayName().getString());
        assertEquals("Charizard Card", tab.getIcon().method_57824(class_9334.field_49631).getString());

        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Firing the entries event on a fresh entries object shows exactly what the mod adds and
        // in what order: the vending machine's item first, then the seven mod items.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.TCG_TAB_KEY).invoker().modifyEntries(entries);
        assertEquals(List.of(ModBlocks.VENDING_MACHINE.method_8389(), GenOneCards.CARD, GenOneCards.ALBUM, GenOneCards.TCG_COIN,
                        GenOneCards.PACK_RED, GenOneCards.PACK_BLUE, GenOneCards.PACK_GREEN, GenOneCards.PACK_YELLOW),
                entries.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }
}
