/*
 * Creates and registers the mod's creative tab while this class is initialised. TCG_TAB is built
 * with a Charizard card as icon and a translated title, under TCG_TAB_ID. registerItemGroups only
 * logs, but calling a static method forces that class initialisation, so it must be called during
 * mod setup.
 */
package com.solneno.item.itemgroups;

import com.solneno.Tcgcobblemon;
import com.solneno.card.PokemonCards;
import com.solneno.item.CardStackFactory;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    private static final class_2960 TCG_TAB_ID = class_2960.method_60655(Tcgcobblemon.MOD_ID, "solneno_items");

    /**
     * Built from the same id the tab is registered under, so this key refers to TCG_TAB.
     */
    public static final class_5321<class_1761> TCG_TAB_KEY =
            class_5321.method_29179(class_7924.field_44688, TCG_TAB_ID);

    public static final class_1761 TCG_TAB = class_2378.method_10230(
            class_7923.field_44687,
            TCG_TAB_ID,
            FabricItemGroup.builder()
                    .method_47320(() -> CardStackFactory.create(PokemonCards.CHARIZARD))
                    .method_47321(class_2561.method_43471("itemgroup.tcgcobblemon.solneno_items"))
                    .method_47324()
    );

    public static void registerItemGroups() {
        Tcgcobblemon.LOGGER.info("Registering Item Groups for tcgcobblemon");
    }
}
