/*
 * Tests opening card packs: how many cards a pack yields, which pool each colour draws from, the
 * data each card carries, and where the cards go when the inventory is full. TestGame.setAllRatios
 * rewrites every pack's section and runs the reload command, so a weight of 1 on a single rarity
 * forces every draw into that rarity. The defaults are restored after each test.
 */
package com.solneno.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9334;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PackItemTest {
    @AfterEach
    void restore() throws IOException {
        TestGame.restoreDefaults();
    }

    /**
     * Counts only card stacks, so the pack stack still in hand is left out.
     */
    private static List<class_1799> cards(class_1657 player) {
        return TestGame.inventory(player).stream().filter(stack -> stack.method_31574(GenOneCards.CARD)).toList();
    }

    /**
     * Starts with two packs so a successful open shows as one left rather than as an empty hand.
     */
    private static class_1657 open(class_1792 pack, boolean client) {
        class_1657 player = TestGame.player(client, new class_1799(pack, 2));
        pack.method_7836(player.getWorld(), player, class_1268.field_5808);
        return player;
    }

    @Test
    void openingARedPackGivesThreeOwnedCards() throws IOException {
        // Only ultra rare has weight, so all three cards must come from the red ultra rare pool.
        TestGame.setAllRatios(0, 0, 0, 1, 0);
        class_1657 player = open(GenOneCards.PACK_RED, false);
        assertEquals(1, player.method_6047().method_7947());
        List<class_1799> cards = cards(player);
        // The counts are summed across stacks because equal cards may share one stack.
        assertEquals(3, cards.stream().mapToInt(class_1799::method_7947).sum());
        Set<String> redUltraRare = Set.of("Dragonair", "Charizard", "Arcanine", "Machamp", "Rhydon", "Golem");
        for (class_1799 card : cards) {
            String name = card.method_57824(class_9334.field_49631).getString();
            assertTrue(redUltraRare.contains(name.replace(" Card", "")), name);
            // The custom data carries card_type, owner and card_id; owner is the opening player's
            // name, Steve in TestGame.player.
            class_2487 data = card.method_57824(class_9334.field_49628).method_57461();
            assertEquals("Normal", data.method_10558("card_type"));
            assertEquals("Steve", data.method_10558("owner"));
            int number = card.method_57824(class_9334.field_49637).comp_2382();
            // card_id begins with the model-data number padded to four digits, so for example 6
            // gives 0006_.
            assertTrue(data.method_10558("card_id").startsWith(String.format("%04d_", number)));
        }
    }

    @Test
    void eachColourDrawsFromItsOwnPools() throws IOException {
        // Legendary only: the names drawn must equal the colour's whole legendary set, so no
        // colour borrows a name from another and, over its 30 cards, none of its own names is
        // missing.
        TestGame.setAllRatios(0, 0, 0, 0, 1);
        Map<class_1792, Set<String>> legendary = Map.of(
                GenOneCards.PACK_RED, Set.of("Moltres Card", "Dragonite Card"),
                GenOneCards.PACK_BLUE, Set.of("Articuno Card", "Lugia Card"),
                GenOneCards.PACK_GREEN, Set.of("Mew Card", "Mewtwo Card", "Celebi Card"),
                GenOneCards.PACK_YELLOW, Set.of("Zapdos Card"));
        legendary.forEach((pack, names) -> {
            // Ten packs in one stack, used ten times in a row from the main hand.
            class_1657 player = TestGame.player(false, new class_1799(pack, 10));
            for (int i = 0; i < 10; i++) {
                pack.method_7836(player.getWorld(), player, class_1268.field_5808);
            }
            assertEquals(names, cards(player).stream()
                    .map(card -> card.method_57824(class_9334.field_49631).getString()).collect(Collectors.toSet()), pack.toString());
        });
    }

    @Test
    void theClientOpensNothing() {
        // On a client-side world the pack is neither used up nor opened.
        class_1657 player = open(GenOneCards.PACK_BLUE, true);
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(cards(player).isEmpty());
    }

    @Test
    void aFullInventoryDropsTheCardsWhereThePlayerStands() {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.PACK_GREEN, 1));
        // Slot 0 holds the single pack and slots 1 to 35 hold full coin stacks; the hand is empty
        // afterwards, yet all three cards are dropped rather than placed there.
        TestGame.fillInventory(player, GenOneCards.TCG_COIN);
        GenOneCards.PACK_GREEN.method_7836(player.getWorld(), player, class_1268.field_5808);
        assertTrue(player.method_6047().method_7960());
        List<class_1799> dropped = TestGame.dropped(player);
        assertEquals(3, dropped.stream().mapToInt(class_1799::method_7947).sum());
        assertTrue(dropped.stream().allMatch(stack -> stack.method_31574(GenOneCards.CARD)));
        // Each dropped card entity has zero velocity, so the cards stay where the player stands.
        player.getWorld().entities.stream().filter(e -> e instanceof class_1542)
                .forEach(e -> assertEquals(List.of(0.0, 0.0, 0.0), List.of(e.velocity[0], e.velocity[1], e.velocity[2])));
    }
}
