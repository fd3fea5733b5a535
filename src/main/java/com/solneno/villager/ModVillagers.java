/*
 * Registers the vending machine point of interest and the CARD_VENDOR profession that uses it as
 * its workstation, all in static field initializers. registerVillagers only logs, but calling it
 * ensures the class is initialized, which runs those initializers. CardVendorInteraction compares
 * a villager's profession against CARD_VENDOR by identity.
 */
package com.solneno.villager;

import com.solneno.Tcgcobblemon;
import com.solneno.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {


    public static final class_2960 CARD_VENDOR_ID = class_2960.method_60655(Tcgcobblemon.MOD_ID, "card_vendor");

    public static final class_2960 VENDING_MACHINE_POI_ID = class_2960.method_60655(Tcgcobblemon.MOD_ID, "vending_machine_poi");
    /**
     * Static fields initialize in textual order, so this key must stay above CARD_VENDOR, whose
     * builder reads it.
     */
    public static final class_5321<class_4158> VENDING_MACHINE_POI_KEY = class_5321.method_29179(class_7924.field_41212, VENDING_MACHINE_POI_ID);

    public static final class_4158 VENDING_MACHINE_POI = PointOfInterestHelper.register(
            VENDING_MACHINE_POI_ID,
            1,
            1,
            ModBlocks.VENDING_MACHINE
    );

    /**
     * Registered under CARD_VENDOR_ID, the same id passed to the builder.
     */
    public static final class_3852 CARD_VENDOR = class_2378.method_10230(
            class_7923.field_41195,
            CARD_VENDOR_ID,
            VillagerProfessionBuilder.create()
                    .id(CARD_VENDOR_ID)
                    .workstation(VENDING_MACHINE_POI_KEY)
                    .workSound(class_3417.field_20681)
                    .build()
    );

    public static void registerVillagers() {
        Tcgcobblemon.LOGGER.info("Registering Villagers for tcgcobblemon");
    }

}
