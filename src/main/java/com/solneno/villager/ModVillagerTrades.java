/*
 * Registers villager offers through TradeOfferHelper. At level 5 of class_3852.field_17064 it adds
 * one offer of 64 class_1802.field_8687 for a vending machine block, and for each CARD_VENDOR
 * level from 1 to 5 it adds two factories. The factories call CardVendorTrades.generateRandomTrade
 * when an offer is generated, not at registration, so each offer gets its own random card.
 */
package com.solneno.villager;

import com.solneno.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9306;

public class ModVillagerTrades {

    public static void registerTrades() {
        TradeOfferHelper.registerVillagerOffers(
                class_3852.field_17064,
                5,
                factories -> {
                    // Read in the argument order labelled in CardVendorTrades, this offer has one
                    // use and 999999 xp.
                    factories.add((entity, random) -> new class_1914(
                            new class_9306(class_1802.field_8687, 64),
                            new class_1799(ModBlocks.VENDING_MACHINE),
                            1,
                            999999,
                            0.05f
                    ));
                }
        );
        registerCardVendorLevel(1);
        registerCardVendorLevel(2);
        registerCardVendorLevel(3);
        registerCardVendorLevel(4);
        registerCardVendorLevel(5);
    }

    private static void registerCardVendorLevel(int level) {
        TradeOfferHelper.registerVillagerOffers(
                ModVillagers.CARD_VENDOR,
                level,
                factories -> {
                    // The two factories draw independently and can yield the same card.
                    factories.add((entity, random) ->
                            CardVendorTrades.generateRandomTrade()
                    );
                    factories.add((entity, random) ->
                            CardVendorTrades.generateRandomTrade()
                    );
                }
        );
    }


}
