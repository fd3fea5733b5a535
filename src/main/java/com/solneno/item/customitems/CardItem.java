/*
 * Builds the tooltip for card stacks: it reads the custom model data component, reduces it to a
 * base value, looks that value up in PokemonCards, and for a known card appends number, type,
 * rarity and owner lines, taking type and owner from the custom data tag that CardStackFactory
 * writes. The default tooltip is always appended last.
 */
package com.solneno.item.customitems;

import com.solneno.card.PokemonCards;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

/**
 * A custom item that displays information about Pokemon cards
 */
public class CardItem extends class_1792 {
    /**
     * @param settings The item settings
     */
    public CardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        class_9280 customModelData = stack.method_57824(class_9334.field_49637);
        // Stacks with no model data get only the default tooltip.
        if (customModelData == null) {
            super.method_7851(stack, context, tooltip, type);
            return;
        }

        int modelData = customModelData.comp_2382();
        // Keeps the last four digits: 10025 gives 25. When that is 0, as for 10000, the full value
        // is looked up instead.
        int baseModelData = modelData % 10000;
        if (baseModelData == 0) baseModelData = modelData;

        // If no card matches, no card lines are added, but the default tooltip still follows.
        PokemonCards.byModelData(baseModelData).ifPresent(card -> {
            // Get owner info and variant type
            String owner = "Unknown";
            // These defaults stay when the custom data or a key is missing; "Unknown" matches what
            // CardStackFactory writes for a stack made without an owner.
            String cardType = "Normal";
            class_9279 customData = stack.method_57824(class_9334.field_49628);
            if (customData != null) {
                class_2487 data = customData.method_57461();

                // Get owner
                if (data.method_10545("owner")) {
                    owner = data.method_10558("owner");
                }

                // Get variant type
                if (data.method_10545("card_type")) {
                    cardType = data.method_10558("card_type");
                }
            }

            tooltip.add(class_2561.method_43470("Card Info:").method_27692(class_124.field_1080));
            // Shows the card's own model data, not the stack's, zero-padded to four digits: 25
            // becomes "#0025".
            tooltip.add(class_2561.method_43470("Number: #" + String.format("%04d", card.modelData())).method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("Type: " + cardType).method_27692(class_124.field_1076));
            tooltip.add(class_2561.method_43470("Rarity: " + card.rarity().getDisplayName()).method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("Owner: " + owner).method_27692(class_124.field_1064));
        });
        super.method_7851(stack, context, tooltip, type);
    }
}
