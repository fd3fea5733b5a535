/*
 * Builds villager trade offers around randomly picked cards, priced in TCG coins by rarity through
 * getPrice. Each method draws from PokemonCards.all() with one shared Random and builds the card
 * stack with CardStackFactory. generateRandomTrades and generateRandomTrade sell a card for coins,
 * while generateBuyRandomCardTrade reverses the direction and pays coins for a card.
 */
package com.solneno.villager;

import com.solneno.card.PokemonCard;
import com.solneno.card.PokemonCards;
import com.solneno.item.CardStackFactory;
import com.solneno.item.GenOneCards;
import com.solneno.util.CardRarity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

public class CardVendorTrades {

    private static final Random RANDOM = new Random();

    public static List<class_1914> generateRandomTrades() {
        List<class_1914> trades = new ArrayList<>();
        List<PokemonCard> allCards = PokemonCards.all();

        // Generate 5 random trades each time called
        for (int i = 0; i < 5; i++) {
            // PokemonCards.all() must be non-empty, since nextInt(0) throws
            // IllegalArgumentException; draws are independent, so the five offers may repeat a
            // card.
            PokemonCard randomCard = allCards.get(RANDOM.nextInt(allCards.size()));
            class_1799 cardStack = CardStackFactory.create(randomCard);

            int price = getPrice(randomCard.rarity());

            trades.add(new class_1914(
                    new class_9306(GenOneCards.TCG_COIN, price),
                    cardStack,
                    16, // max uses
                    5,  // xp
                    0.05f // price multiplier
            ));
        }

        return trades;
    }

    /**
     * The switch covers all five CardRarity constants with no default, so adding a rarity fails
     * compilation until it gets a price here; an ULTRA_RARE card, for example, costs 8 coins.
     */
    private static int getPrice(CardRarity rarity) {
        return switch (rarity) {
            case COMMON -> 1;
            case UNCOMMON -> 1;
            case RARE -> 3;
            case ULTRA_RARE -> 8;
            case LEGENDARY -> 20;
        };
    }

    public static class_1914 generateBuyRandomCardTrade() {
        List<PokemonCard> allCards = PokemonCards.all();
        PokemonCard randomCard = allCards.get(RANDOM.nextInt(allCards.size()));
        class_1799 cardStack = CardStackFactory.create(randomCard);

        int price = getPrice(randomCard.rarity());

        // The offer asks for one item of the card stack's item, taken through method_7909, rather
        // than the built stack itself, and gives the rarity price in coins back.
        return new class_1914(
                new class_9306(cardStack.method_7909(), 1), // player gives
                new class_1799(GenOneCards.TCG_COIN, price), // villager gives
                16,
                5,
                0.05f
        );
    }

    public static class_1914 generateRandomTrade() {

        List<PokemonCard> allCards = PokemonCards.all();
        PokemonCard randomCard = allCards.get(RANDOM.nextInt(allCards.size()));
        class_1799 cardStack = CardStackFactory.create(randomCard);

        int price = getPrice(randomCard.rarity());

        return new class_1914(
                new class_9306(GenOneCards.TCG_COIN, price),
                cardStack,
                16,
                5,
                0.05f
        );
    }


}
