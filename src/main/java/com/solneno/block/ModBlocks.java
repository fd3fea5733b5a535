/*
 * Declares the mod's only block, a vending machine, and registers an item form of it under the
 * same MOD_ID name. That item is added to the mod's creative tab. All the work happens in the
 * static field initializer. registerModBlocks only logs, but calling it loads the class and so
 * runs that initializer.
 */
package com.solneno.block;

import com.solneno.Tcgcobblemon;
import com.solneno.block.custom.VendingMachineBlock;
import com.solneno.item.itemgroups.ModItemGroups;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Built when the class first loads. registerBlock registers the item form before the block
     * itself, and both use the same name.
     */
    public static final class_2248 VENDING_MACHINE = registerBlock(
            "vending_machine",
            new VendingMachineBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15978)
                    .method_9632(4f)
                    .method_9626(class_2498.field_11533)
                    .method_29292()
                    .method_42327()
            )
    );

    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        // The returned value is the registered block, and it is stored in VENDING_MACHINE.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Tcgcobblemon.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block){
        class_1792 item = class_2378.method_10230(
                class_7923.field_41178, class_2960.method_60655(Tcgcobblemon.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));

        // The listener adds the item whenever the entries of the TCG tab are built, not at
        // registration time.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.TCG_TAB_KEY).register(entries -> {
            entries.method_45421(item);
    });
}

    /**
     * Calling this method is what triggers class loading, and with it the VENDING_MACHINE
     * registration above.
     */
    public static void registerModBlocks() {
        Tcgcobblemon.LOGGER.info("Registering Mod Blocks for "+ Tcgcobblemon.MOD_ID );
    }

}
