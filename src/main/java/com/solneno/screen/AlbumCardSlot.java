package com.solneno.screen;

import com.solneno.item.GenOneCards;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A slot of the album's page inventory. It only accepts cards, so nothing else can be placed into
 * the album.
 */
public class AlbumCardSlot extends class_1735 {

    public AlbumCardSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return stack.method_31574(GenOneCards.CARD);
    }
}
