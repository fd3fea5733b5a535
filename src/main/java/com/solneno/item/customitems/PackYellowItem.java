/*
 * Opens a pack of three cards when the item is used. getRandomCards draws each card by rolling a
 * number in [0,100) against cumulative tier thresholds. The use handler turns each card into a
 * stack with CardStackFactory.create and gives it to the player. The five ratios are static, so
 * loadConfig sets them for every instance at once. The constructor calls it, and it can be called
 * again to reread ConfigManager.PACK_YELLOW. Cards are created, and one item removed from the held
 * stack, only when world.field_9236 is false.
 */
package com.solneno.item.customitems;

import com.solneno.card.PokemonCard;
import com.solneno.card.PokemonCards;
import com.solneno.config.ConfigManager;
import com.solneno.item.CardStackFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class PackYellowItem extends class_1792 {
    /**
     * One generator shared by all instances, used both for the tier roll and for the pick inside a
     * tier.
     */
    private static final Random RANDOM = new Random();
    /**
     * Percent shares per tier, compared against a roll scaled to 0–100. Any roll at or above the
     * sum of the first four lands in the legendary tier, whatever legendaryRatio holds.
     */
    private static double commonRatio;
    private static double uncommonRatio;
    private static double rareRatio;
    private static double ultrarareRatio;
    private static double legendaryRatio;

    public PackYellowItem(class_1792.class_1793 settings) {
        super(settings);
        loadConfig();
    }

    public static void loadConfig() {
        // Index order must follow the tiers, 0 common through 4 legendary. The array needs at
        // least five entries or the reads below throw ArrayIndexOutOfBoundsException.
        double[] ratios = ConfigManager.getNormalizedRatios(ConfigManager.PACK_YELLOW);
        commonRatio = ratios[0];
        uncommonRatio = ratios[1];
        rareRatio = ratios[2]; 
        ultrarareRatio = ratios[3];
        legendaryRatio = ratios[4];
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Card creation and the decrement run only on this branch. The return at the end runs
        // either way and hands back the stack now in the hand.
        if (!world.field_9236) {
            List<PokemonCard> cards = getRandomCards();
            for (PokemonCard card : cards) {
                class_1799 itemStack = CardStackFactory.create(card, player);
                // A card is not simply dropped from the list when it does not fit: a false from
                // method_7394 sends the same stack to method_7328 instead.
                if (!player.method_31548().method_7394(itemStack)) {
                    player.method_7328(itemStack, true).method_18800(0, 0, 0);
                }
            }
            // One pack is removed only after all three cards are handed out, from the hand that
            // was used.
            player.method_5998(hand).method_7934(1);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }
    private List<PokemonCard> getRandomCards() {
        PokemonCard[] commonCards = {
            PokemonCards.SPEAROW, PokemonCards.MEOWTH, PokemonCards.MAGNEMITE, PokemonCards.DODUO, PokemonCards.VOLTORB,
            PokemonCards.CHANSEY, PokemonCards.EEVEE, PokemonCards.CUBONE, PokemonCards.KABUTO, PokemonCards.SENTRET,
            PokemonCards.HOOTHOOT, PokemonCards.MAREEP, PokemonCards.SNUBBULL, PokemonCards.TEDDIURSA, PokemonCards.POOCHYENA,
            PokemonCards.ZIGZAGOON, PokemonCards.TAILLOW, PokemonCards.WHISMUR
        };
        PokemonCard[] uncommonCards = {
            PokemonCards.FEAROW, PokemonCards.PIKACHU, PokemonCards.JIGGLYPUFF, PokemonCards.PERSIAN, PokemonCards.FARFETCHD,
            PokemonCards.MAGNETON, PokemonCards.DODRIO, PokemonCards.ELECTRODE, PokemonCards.MAROWAK, PokemonCards.LICKITUNG,
            PokemonCards.KANGASKHAN, PokemonCards.TAUROS, PokemonCards.FURRET, PokemonCards.NOCTOWL, PokemonCards.PICHU,
            PokemonCards.TOGEPI, PokemonCards.FLAAFFY, PokemonCards.AIPOM, PokemonCards.DUNSPARCE, PokemonCards.GLIGAR,
            PokemonCards.GRANBULL, PokemonCards.STANTLER, PokemonCards.TYROGUE, PokemonCards.ELEKID, PokemonCards.MIGHTYENA,
            PokemonCards.LINOONE, PokemonCards.SWELLOW, PokemonCards.LOUDRED
        };
        PokemonCard[] rareCards = {
            PokemonCards.RAICHU, PokemonCards.ELECTABUZZ, PokemonCards.PORYGON, PokemonCards.KABUTOPS, PokemonCards.AERODACTYL,
            PokemonCards.JOLTEON, PokemonCards.AMPHAROS, PokemonCards.UMBREON, PokemonCards.STEELIX, PokemonCards.SCIZOR,
            PokemonCards.URSARING, PokemonCards.PORYGON2, PokemonCards.SMEARGLE, PokemonCards.GARDEVOIR
        };
        PokemonCard[] ultrarareCards = {PokemonCards.DITTO};
        PokemonCard[] legendaryCards = {PokemonCards.ZAPDOS};
        List<PokemonCard> selectedCards = new ArrayList<>();
        // The three draws are independent, so a pack can hold the same card more than once.
        for (int i = 0; i < 3; i++) {
            // Example with ratios 60, 25, 10, 4, 1. A roll of 72.3 is not below 60 but is below
            // 85, so an uncommon card is picked. A roll of 99.5 passes 60, 85, 95 and 99 and falls
            // through to legendary.
            double rand = RANDOM.nextDouble() * 100;
            if (rand < commonRatio) {
                // Inside a tier each card is equally likely: nextInt(length) gives an index from 0
                // to length − 1.
                selectedCards.add(commonCards[RANDOM.nextInt(commonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio) {
                selectedCards.add(uncommonCards[RANDOM.nextInt(uncommonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio) {
                selectedCards.add(rareCards[RANDOM.nextInt(rareCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio + ultrarareRatio) {
                selectedCards.add(ultrarareCards[RANDOM.nextInt(ultrarareCards.length)]);
            } else {
                selectedCards.add(legendaryCards[RANDOM.nextInt(legendaryCards.length)]);
            }
        }
        return selectedCards;
    }
}
