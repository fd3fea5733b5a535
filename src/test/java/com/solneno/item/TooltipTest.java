/*
 * Checks the tooltip lines card items add: the card block built from a stack's model data and
 * stored data, and the leading rarity line of a SimpleCard. The helper calls method_7851 with null
 * for the other two arguments, so the lines come from the stack alone.
 */
package com.solneno.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import com.solneno.card.CardVariant;
import com.solneno.card.PokemonCards;
import com.solneno.item.customitems.SimpleCard;
import com.solneno.util.CardRarity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_9280;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class TooltipTest {
    private static List<String> tooltip(class_1792 item, class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void cardTooltipShowsTheCardInfo() {
        // Charizard made for the player Steve gives number #0006, type Normal, rarity Ultra Rare
        // and the owner's name, in that order after the heading.
        class_1799 card = CardStackFactory.create(PokemonCards.CHARIZARD, TestGame.player(false, class_1799.field_8037));
        assertEquals(List.of("Card Info:", "Number: #0006", "Type: Normal", "Rarity: Ultra Rare", "Owner: Steve"),
                tooltip(GenOneCards.CARD, card));
    }

    @Test
    void variantsShowTheBaseNumberAndTheirType() {
        // A shiny Pikachu made with a null player keeps the base number #0025, takes its type from
        // the variant and reads Owner: Unknown.
        class_1799 shiny = CardStackFactory.create(PokemonCards.PIKACHU, null, CardVariant.SHINY);
        List<String> lines = tooltip(GenOneCards.CARD, shiny);
        assertTrue(lines.containsAll(List.of("Number: #0025", "Type: Shiny", "Owner: Unknown")), lines.toString());
    }

    @Test
    void cardsWithoutKnownModelDataGetNoCardLines() {
        // A card with no model data, and one whose number 9999 matches no card, both add no lines
        // at all, not even the heading.
        assertEquals(List.of(), tooltip(GenOneCards.CARD, new class_1799(GenOneCards.CARD)));
        class_1799 unknown = new class_1799(GenOneCards.CARD);
        unknown.method_57379(class_9334.field_49637, new class_9280(9999));
        assertEquals(List.of(), tooltip(GenOneCards.CARD, unknown));
    }

    @Test
    void simpleCardLeadsWithItsColouredRarity() {
        // A SimpleCard puts its rarity first, and for LEGENDARY that line is coloured field_1065.
        SimpleCard card = new SimpleCard(new class_1792.class_1793(), CardRarity.LEGENDARY);
        List<class_2561> lines = new ArrayList<>();
        card.method_7851(new class_1799(card), null, lines, null);
        assertEquals("Rarity: Legendary", lines.get(0).getString());
        assertEquals(class_124.field_1065, ((class_5250) lines.get(0)).color());
    }
}
