/*
 * An item that carries a CardRarity fixed at construction and shows it as a tooltip line coloured
 * by that rarity.
 */
package com.solneno.item.customitems;

import com.solneno.util.CardRarity;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class SimpleCard extends class_1792 {
    private final CardRarity rarity;

    public SimpleCard(class_1792.class_1793 settings, CardRarity rarity) {
        super(settings);
        this.rarity = rarity;
    }

    public CardRarity getCardRarity() {
        return rarity;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Added before the superclass call, so the rarity line comes ahead of any lines the
        // superclass adds.
        tooltip.add(class_2561.method_43470("Rarity: " + rarity.getDisplayName()).method_27692(rarity.getColor()));
        super.method_7851(stack, context, tooltip, type);
    }
}
