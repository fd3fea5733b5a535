/*
 * Opens a green card pack: when used on the server it draws three cards against five rarity
 * ratios, wraps each in a stack owned by the player via CardStackFactory, gives it to the
 * inventory or drops it, and removes one pack from the used hand. The ratios live in static fields
 * shared by all instances; loadConfig sets them from ConfigManager's PACK_GREEN entry, runs in
 * every constructor, and may be called again to reload.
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

public class PackGreenItem extends class_1792 {
    /**
     * A single generator shared by all green packs drives both the tier roll and the pick inside a
     * tier.
     */
    private static final Random RANDOM = new Random();
    
    // Rarity ratios (will be loaded from config)
    private static double commonRatio;
    private static double uncommonRatio;
    private static double rareRatio;
    private static double ultrarareRatio;
    /**
     * Assigned by loadConfig yet unused by the draw; the legendary tier gets every roll past the
     * first four cumulative ratios.
     */
    private static double legendaryRatio;
    
    public PackGreenItem(class_1792.class_1793 settings) {
        super(settings);
        loadConfig();
    }
    
    public static void loadConfig() {
        // Index order is common, uncommon, rare, ultrarare, legendary; the draw reads them as
        // percentages of a roll in [0, 100).
        double[] ratios = ConfigManager.getNormalizedRatios(ConfigManager.PACK_GREEN);
        commonRatio = ratios[0];
        uncommonRatio = ratios[1];
        rareRatio = ratios[2];
        ultrarareRatio = ratios[3];
        legendaryRatio = ratios[4];
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Client-side calls skip the draw and the shrink and just return the result.
        if (!world.field_9236) {
            List<PokemonCard> cards = getRandomCards();
            
            for (PokemonCard card : cards) {
                class_1799 itemStack = CardStackFactory.create(card, player);
                // A stack that cannot be inserted is dropped at the player with its motion set to
                // (0, 0, 0).
                if (!player.method_31548().method_7394(itemStack)) {
                    player.method_7328(itemStack, true).method_18800(0, 0, 0);
                }
            }
            
            // Shrinking happens after all cards are given, one pack per use.
            player.method_5998(hand).method_7934(1);
        }
        
        return class_1271.method_22427(player.method_5998(hand));
    }
    
    /**
     * The arrays are rebuilt on every call, and each must have at least one card because nextInt
     * rejects a bound of 0.
     */
    private List<PokemonCard> getRandomCards() {
        // Group by rarity
        PokemonCard[] commonCards = {
            PokemonCards.CATERPIE, PokemonCards.METAPOD, PokemonCards.WEEDLE, PokemonCards.KAKUNA,
            PokemonCards.PIDGEY, PokemonCards.EKANS, PokemonCards.NIDORAN_F, PokemonCards.NIDORAN_M,
            PokemonCards.ZUBAT, PokemonCards.ODDISH, PokemonCards.PARAS, PokemonCards.VENONAT,
            PokemonCards.BELLSPROUT, PokemonCards.GRIMER, PokemonCards.EXEGGCUTE, PokemonCards.GASTLY,
            PokemonCards.KOFFING, PokemonCards.CHIKORITA, PokemonCards.HOPPIP, PokemonCards.SUNKERN,
            PokemonCards.PINECO, PokemonCards.SLUGMA, PokemonCards.SEEDOT, PokemonCards.WURMPLE,
            PokemonCards.SILCOON, PokemonCards.CASCOON, PokemonCards.SHROOMISH, PokemonCards.NINCADA
        };
        
        PokemonCard[] uncommonCards = {
            PokemonCards.BUTTERFREE, PokemonCards.BEEDRILL, PokemonCards.PIDGEOTTO, PokemonCards.ARBOK,
            PokemonCards.NIDORINA, PokemonCards.NIDORINO, PokemonCards.GLOOM, PokemonCards.PARASECT,
            PokemonCards.VENOMOTH, PokemonCards.GOLBAT, PokemonCards.WEEPINBELL, PokemonCards.MUK,
            PokemonCards.HAUNTER, PokemonCards.EXEGGUTOR, PokemonCards.WEEZING, PokemonCards.TANGELA,
            PokemonCards.PINSIR, PokemonCards.BAYLEEF, PokemonCards.ARIADOS, PokemonCards.SKIPLOOM,
            PokemonCards.SUNFLORA, PokemonCards.YANMA, PokemonCards.BELLOSSOM, PokemonCards.MAGCARGO,
            PokemonCards.DUSTOX, PokemonCards.BEAUTIFLY, PokemonCards.NUZLEAF, PokemonCards.GROVYLE,
            PokemonCards.BRELOOM, PokemonCards.MASQUERAIN
        };
        
        PokemonCard[] rareCards = {
            PokemonCards.IVYSAUR, PokemonCards.PIDGEOT, PokemonCards.NIDOQUEEN, PokemonCards.NIDOKING,
            PokemonCards.VILEPLUME, PokemonCards.GENGAR, PokemonCards.SCYTHER, PokemonCards.MEGANIUM,
            PokemonCards.CROBAT, PokemonCards.JUMPLUFF, PokemonCards.FORRETRESS, PokemonCards.HERACROSS,
            PokemonCards.CELEBI
        };
        
        PokemonCard[] ultrarareCards = {
            PokemonCards.VENUSAUR, PokemonCards.VICTREEBEL
        };
        
        // CELEBI is also in rareCards, so it can come out of either the rare or the legendary
        // tier, with a different chance in each.
        PokemonCard[] legendaryCards = {
            PokemonCards.MEW, PokemonCards.MEWTWO, PokemonCards.CELEBI
        };
        
        List<PokemonCard> selectedCards = new ArrayList<>();
        
        // The three rolls are independent, so duplicates within one pack are possible.
        for (int i = 0; i < 3; i++) {
            // The roll lies in [0, 100), so the ratios act as cumulative percentages: with 60, 25,
            // 10, 4, 1, a roll of exactly 85 is not below 85, so it picks rare.
            double rand = RANDOM.nextDouble() * 100;
            
            if (rand < commonRatio) {
                // Within a tier every listed card is equally likely: there are 28 common cards, so
                // each has a 1 in 28 chance once the roll lands in common.
                selectedCards.add(commonCards[RANDOM.nextInt(commonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio) {
                selectedCards.add(uncommonCards[RANDOM.nextInt(uncommonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio) {
                selectedCards.add(rareCards[RANDOM.nextInt(rareCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio + ultrarareRatio) {
                selectedCards.add(ultrarareCards[RANDOM.nextInt(ultrarareCards.length)]);
            } else {
                // Catches every roll at or above the sum of the first four ratios.
                selectedCards.add(legendaryCards[RANDOM.nextInt(legendaryCards.length)]);
            }
        }
        
        return selectedCards;
    }
}
