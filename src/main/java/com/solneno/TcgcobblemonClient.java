/*
 * Client entry point: it binds the album screen handler type to AlbumScreen's constructor, so
 * album menus opened by the server get a screen, and then logs.
 */
package com.solneno;

import com.solneno.screen.AlbumScreen;
import com.solneno.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class TcgcobblemonClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModScreenHandlers.ALBUM_SCREEN_HANDLER, AlbumScreen::new);
		Tcgcobblemon.LOGGER.info("Initializing TCG Cobblemon client");
	}
}
