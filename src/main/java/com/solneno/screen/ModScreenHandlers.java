/*
 * Registers the album menu type under the mod's "album" id when registerScreenHandlers is called.
 * Each AlbumScreenHandler is built with its two-argument constructor, which uses an empty album
 * stack. ALBUM_SCREEN_HANDLER stays null until then, and AlbumScreenHandler's constructor reads
 * it.
 */
package com.solneno.screen;

import com.solneno.Tcgcobblemon;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    public static class_3917<AlbumScreenHandler> ALBUM_SCREEN_HANDLER;

    public static void registerScreenHandlers() {

        ALBUM_SCREEN_HANDLER = class_2378.method_10230(
                class_7923.field_41187,
                Tcgcobblemon.id("album"),
                new class_3917<>(
                        AlbumScreenHandler::new,
                        class_7701.field_40182
                )
        );

        Tcgcobblemon.LOGGER.info("Registering Screen Handlers for tcgcobblemon");
    }
}
