/*
 * Registers the mod's items when this class is initialized: each static item field hands a name
 * and a newly built item to registerItemAndAddToGroup, which stores it in the item registry under
 * the mod's namespace and subscribes a listener that adds it to the tab keyed by TCG_TAB_KEY.
 * Static fields run in declaration order, so all registrations happen the first time the class is
 * touched, and registerModItems, which only logs, exists to cause that.
 */
package com.solneno.item;

import com.solneno.Tcgcobblemon;
import com.solneno.item.customitems.AlbumItem;
import com.solneno.item.customitems.CardItem;
import com.solneno.item.customitems.PackBlueItem;
import com.solneno.item.customitems.PackGreenItem;
import com.solneno.item.customitems.PackRedItem;
import com.solneno.item.customitems.PackYellowItem;
import com.solneno.item.itemgroups.ModItemGroups;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class GenOneCards {
    /**
     * Declared above the item fields on purpose: static initializers run top to bottom, so if this
     * moved below them registerItemAndAddToGroup would subscribe to a null key.
     */
    public static final class_5321<class_1761> TCG_TAB_KEY = ModItemGroups.TCG_TAB_KEY;

    //////////////Create the Items here//////////////
    public static final class_1792 CARD = registerItemAndAddToGroup("card", new CardItem(new class_1792.class_1793().method_24359().method_7889(64)));
    /**
     * The album passes 1 to method_7889 where the card, coin and packs pass 64, and it and the
     * card use their own item subclasses for use and tooltip behavior.
     */
    public static final class_1792 ALBUM = registerItemAndAddToGroup("album", new AlbumItem(new class_1792.class_1793().method_24359().method_7889(1)));
    public static final class_1792 TCG_COIN = registerItemAndAddToGroup("tcg_coin", new class_1792(new class_1792.class_1793().method_24359().method_7889(64)));
    /**
     * Each pack constructor also calls its loadConfig, so building these fields reads that pack's
     * ratios from ConfigManager during registration.
     */
    public static final class_1792 PACK_RED = registerItemAndAddToGroup("pack_red", new PackRedItem(new class_1792.class_1793().method_24359().method_7889(64).method_7894(class_1814.field_8903)));
    public static final class_1792 PACK_BLUE = registerItemAndAddToGroup("pack_blue", new PackBlueItem(new class_1792.class_1793().method_24359().method_7889(64).method_7894(class_1814.field_8903)));
    public static final class_1792 PACK_GREEN = registerItemAndAddToGroup("pack_green", new PackGreenItem(new class_1792.class_1793().method_24359().method_7889(64).method_7894(class_1814.field_8903)));
    public static final class_1792 PACK_YELLOW = registerItemAndAddToGroup("pack_yellow", new PackYellowItem(new class_1792.class_1793().method_24359().method_7889(64).method_7894(class_1814.field_8903)));

    ///////////Register the Items here///////////////

    public static void registerModItems() {
        Tcgcobblemon.LOGGER.info("Registering Mod Items for tcgcobblemon");
    }

    private static class_1792 registerItemAndAddToGroup(String name, class_1792 item) {
        // The registry call returns the item it stored; that returned instance is what the tab
        // listener adds and what the field keeps.
        class_1792 registeredItem = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Tcgcobblemon.MOD_ID, name), item);
        ItemGroupEvents.modifyEntriesEvent(TCG_TAB_KEY).register(entries -> entries.method_45421(registeredItem));
        return registeredItem;
    }


}
