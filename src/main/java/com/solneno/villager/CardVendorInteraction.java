/*
 * Lets a player sell a held card to a CARD_VENDOR villager through a UseEntityCallback handler.
 * The handler filters by the world flag, the entity type, the villager's profession and the held
 * item. It then reduces the card's model data to a base value and looks that up in PokemonCards.
 * On a match it removes one card and hands over TCG coins priced by getCoinsForRarity. register
 * must be called at startup for the handler to exist.
 */
package com.solneno.villager;

import com.solneno.card.PokemonCards;
import com.solneno.item.GenOneCards;
import com.solneno.util.CardRarity;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

public class CardVendorInteraction {

    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {

            // Each early exit returns field_5811, so only a card held against a CARD_VENDOR
            // villager reaches the sale path, which returns field_5812.
            if (world.field_9236) return class_1269.field_5811;
            if (!(entity instanceof class_1646 villager)) return class_1269.field_5811;

            if (villager.method_7231().method_16924() != ModVillagers.CARD_VENDOR) return class_1269.field_5811;

            class_1799 stack = player.method_5998(hand);
            if (!stack.method_31574(GenOneCards.CARD)) return class_1269.field_5811;

            class_9280 model = stack.method_57824(class_9334.field_49637);
            if (model == null) {
                player.method_7353(class_2561.method_43470("This card has no data."), true);
                return class_1269.field_5812;
            }

            // Takes the remainder mod 10000, so 30025 and 25 both look up card 25.
            int baseModelData = model.comp_2382() % 10000;

            // Model data that is an exact multiple of 10000 falls back to the full value
            if (baseModelData == 0) {
                baseModelData = model.comp_2382();
            }
            final int finalBaseModelData = baseModelData;

            PokemonCards.byModelData(finalBaseModelData).ifPresentOrElse(card -> {

                int coins = getCoinsForRarity(card.rarity());

                // A card is removed only after the lookup succeeds, so an unknown card stays in
                // the hand.
                stack.method_7934(1);

                class_1799 coinStack = new class_1799(GenOneCards.TCG_COIN, coins);
                // When method_7394 reports false, the whole coin stack goes to method_7328
                // instead.
                if (!player.method_31548().method_7394(coinStack)) {
                    player.method_7328(coinStack, true);
                }

                player.method_7353(class_2561.method_43470("Sold " + card.displayName() + " Card for " + coins + " TCG Coins."), true);

            }, () -> {
                player.method_7353(class_2561.method_43470("Unknown card."), true);
            });

            return class_1269.field_5812;
        });
    }

    /**
     * Pays the same amounts as CardVendorTrades.getPrice, so selling a RARE card yields 3 coins,
     * the same as a RARE offer costs.
     */
    private static int getCoinsForRarity(CardRarity rarity) {
        return switch (rarity) {
            case COMMON -> 1;
            case UNCOMMON -> 1;
            case RARE -> 3;
            case ULTRA_RARE -> 8;
            case LEGENDARY -> 20;
        };
    }
}
