/*
 * Server-side entry point. onInitialize first writes or loads the pack config, then runs the
 * static registration steps for blocks, item groups, cards, screen handlers, villagers, trades,
 * the vendor interaction and loot tables. It then hooks the reload command into command
 * registration. The id helper joins MOD_ID with a path into a namespaced class_2960.
 */
package com.solneno;

import com.solneno.block.ModBlocks;
import com.solneno.config.ConfigManager;
import com.solneno.config.ReloadCommand;
import com.solneno.item.GenOneCards;
import com.solneno.item.itemgroups.ModItemGroups;
import com.solneno.loot.ModLootTableModifiers;
import com.solneno.screen.ModScreenHandlers;
import com.solneno.villager.CardVendorInteraction;
import com.solneno.villager.ModVillagerTrades;
import com.solneno.villager.ModVillagers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tcgcobblemon implements ModInitializer {
	public static final String MOD_ID = "tcgcobblemon";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Runs before every other step, so the config file exists on disk and the shared rarity
		// map is already filled before anything else starts.
		ConfigManager.generateDefaultConfig();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();
		GenOneCards.registerModItems();
		ModScreenHandlers.registerScreenHandlers();
		ModVillagers.registerVillagers();
		ModVillagerTrades.registerTrades();
		CardVendorInteraction.register();
		ModLootTableModifiers.registerLootTables();

		// Commands are added through this callback, so ReloadCommand.register receives whichever
		// dispatcher the game builds.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            ReloadCommand.register(dispatcher);
        });
		LOGGER.info("Prendiendo Cobble Card Quest");
	}

	public static class_2960 id (String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
