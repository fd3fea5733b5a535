/*
 * Opens a menu titled "Card Album" when the item is used: on the server it asks the player to open
 * a screen whose handler is an AlbumScreenHandler bound to the stack in the used hand, and on
 * either side it reports success with that stack.
 */
package com.solneno.item.customitems;

import com.solneno.screen.AlbumScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_747;

/**
 * A simple item that opens the AlbumScreen when right-clicked.
 */
public class AlbumItem extends class_1792 {

    public AlbumItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only run this logic on the server-side
        if (!world.field_9236) {
            // The lambda runs when the screen opens, so it reads the hand's stack at that moment.
            player.method_17355(new class_747(
                    (syncId, inv, p) -> new AlbumScreenHandler(syncId, inv, player.method_5998(hand)),
                    class_2561.method_43470("Card Album")));
        }
        return class_1271.method_22427(player.method_5998(hand));
    }
}
