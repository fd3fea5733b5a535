/*
 * Opens a red card pack: a server-side use rolls three cards against five rarity ratios, builds a
 * player-owned stack for each with CardStackFactory, adds it to the inventory or drops it, and
 * then shrinks the used hand's stack by one. The static ratio fields are shared by all instances
 * and filled by loadConfig from ConfigManager's PACK_RED entry, which each constructor calls and
 * which can run again to reload.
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

public class PackRedItem extends class_1792 {
    /**
     * Shared by all red packs for the tier roll and the index within the chosen tier.
     */
    private static final Random RANDOM = new Random();
    
    // Rarity ratios (will be loaded from config)
    private static double commonRatio;
    private static double uncommonRatio;
    private static double rareRatio;
    private static double ultrarareRatio;
    /**
     * Set by loadConfig but never compared; legendary is the remainder above the first four
     * cumulative ratios.
     */
    private static double legendaryRatio;
    
    public PackRedItem(class_1792.class_1793 settings) {
        super(settings);
        loadConfig();
    }
    
    public static void loadConfig() {
        // Order is common, uncommon, rare, ultrarare, legendary, read as percentages against a
        // roll in [0, 100).
        double[] ratios = ConfigManager.getNormalizedRatios(ConfigManager.PACK_RED);
        commonRatio = ratios[0];
        uncommonRatio = ratios[1];
        rareRatio = ratios[2];
        ultrarareRatio = ratios[3];
        legendaryRatio = ratios[4];
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // On the client no cards are drawn and the pack is not consumed.
        if (!world.field_9236) {
            List<PokemonCard> cards = getRandomCards();
            
            for (PokemonCard card : cards) {
                class_1799 itemStack = CardStackFactory.create(card, player);
                // If the inventory cannot take the stack, it is dropped at the player with its
                // motion zeroed.
                if (!player.method_31548().method_7394(itemStack)) {
                    player.method_7328(itemStack, true).method_18800(0, 0, 0);
                }
            }
            
            // One pack is removed only after all three cards are delivered.
            player.method_5998(hand).method_7934(1);
        }
        
        return class_1271.method_22427(player.method_5998(hand));
    }
    
    /**
     * Rebuilt per call; no tier array may be empty, since nextInt throws for a bound of 0.
     */
    private List<PokemonCard> getRandomCards() {
        // Group by rarity
        PokemonCard[] commonCards = {
            PokemonCards.RATTATA, PokemonCards.MANKEY, PokemonCards.SANDSHREW, PokemonCards.MACHOP,
            PokemonCards.GEODUDE, PokemonCards.RHYHORN, PokemonCards.HORSEA, PokemonCards.DIGLETT,
            PokemonCards.VULPIX, PokemonCards.CYNDAQUIL, PokemonCards.TEDDIURSA, PokemonCards.SLUGMA,
            PokemonCards.SWINUB, PokemonCards.HOUNDOUR, PokemonCards.PHANPY, PokemonCards.TORCHIC,
            PokemonCards.MAKUHITA
        };
        
        PokemonCard[] uncommonCards = {
            PokemonCards.SANDSLASH, PokemonCards.DUGTRIO, PokemonCards.GRAVELER, PokemonCards.GROWLITHE,
            PokemonCards.MACHOKE, PokemonCards.PONYTA, PokemonCards.HITMONLEE, PokemonCards.HITMONCHAN,
            PokemonCards.QUILAVA, PokemonCards.PILOSWINE, PokemonCards.MAGCARGO, PokemonCards.HOUNDOOM,
            PokemonCards.DONPHAN, PokemonCards.COMBUSKEN, PokemonCards.HARIYAMA, PokemonCards.LARVITAR
        };
        
        PokemonCard[] rareCards = {
            PokemonCards.CHARMELEON, PokemonCards.RAPIDASH, PokemonCards.ONIX, PokemonCards.MAGMAR,
            PokemonCards.RHYDON, PokemonCards.PRIMEAPE, PokemonCards.FLAREON, PokemonCards.NINETALES,
            PokemonCards.TYPHLOSION, PokemonCards.URSARING, PokemonCards.STEELIX, PokemonCards.PUPITAR,
            PokemonCards.SLAKING
        };
        
        // RHYDON is also in rareCards, so it can be drawn from either of those two tiers.
        PokemonCard[] ultrarareCards = {
            PokemonCards.DRAGONAIR, PokemonCards.CHARIZARD, PokemonCards.ARCANINE, PokemonCards.MACHAMP,
            PokemonCards.RHYDON, PokemonCards.GOLEM
        };
        
        PokemonCard[] legendaryCards = {
            PokemonCards.MOLTRES, PokemonCards.DRAGONITE
        };
        
        List<PokemonCard> selectedCards = new ArrayList<>();
        
        // Three independent draws, so the same card can appear more than once.
        for (int i = 0; i < 3; i++) {
            double rand = RANDOM.nextDouble() * 100;
            
            if (rand < commonRatio) {
                // Each of the 17 common cards has a 1 in 17 chance once the roll lands in common.
                selectedCards.add(commonCards[RANDOM.nextInt(commonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio) {
                selectedCards.add(uncommonCards[RANDOM.nextInt(uncommonCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio) {
                selectedCards.add(rareCards[RANDOM.nextInt(rareCards.length)]);
            } else if (rand < commonRatio + uncommonRatio + rareRatio + ultrarareRatio) {
                selectedCards.add(ultrarareCards[RANDOM.nextInt(ultrarareCards.length)]);
            } else {
                // Takes any roll at or above the sum of the first four ratios.
                selectedCards.add(legendaryCards[RANDOM.nextInt(legendaryCards.length)]);
            }
        }
        
        return selectedCards;
    }
}
