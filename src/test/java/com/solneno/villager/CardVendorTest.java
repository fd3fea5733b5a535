/*
 * Tests the card-vendor profession against a fixed rarity price table. Its workstation must be the
 * vending machine, each level from 1 to 5 must offer one card for coins by rarity, and a level-5
 * toolsmith must sell the machine. Selling goes through the UseEntityCallback invoker. A known
 * card in the main hand becomes coins, which are dropped when they don't fit. Unknown cards, other
 * professions, other items and the player made with true keep everything.
 */
package com.solneno.villager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import com.solneno.block.ModBlocks;
import com.solneno.card.PokemonCard;
import com.solneno.card.PokemonCards;
import com.solneno.item.CardStackFactory;
import com.solneno.item.GenOneCards;
import com.solneno.util.CardRarity;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5819;
import net.minecraft.class_9280;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class CardVendorTest {
    /**
     * COMMON and UNCOMMON share a price, so the only coin counts a trade may show are 1, 3, 8 and
     * 20.
     */
    private static final Map<CardRarity, Integer> PRICES = Map.of(CardRarity.COMMON, 1, CardRarity.UNCOMMON, 1,
            CardRarity.RARE, 3, CardRarity.ULTRA_RARE, 8, CardRarity.LEGENDARY, 20);

    /**
     * Looks the card up by the value of the component that byModelData reads; orElseThrow fails
     * the caller when no card matches.
     */
    private static PokemonCard cardOf(class_1799 stack) {
        return PokemonCards.byModelData(stack.method_57824(class_9334.field_49637).comp_2382()).orElseThrow();
    }

    /** A coins-for-card offer: the villager wants coins by the card's rarity for one card. */
    private static void assertSellsACard(class_1914 offer) {
        assertEquals(GenOneCards.TCG_COIN, offer.buyItem.item());
        assertEquals(1, offer.sellItem.method_7947());
        assertEquals(PRICES.get(cardOf(offer.sellItem).rarity()), offer.buyItem.count());
    }

    @Test
    void cardVendorsWorkAtTheVendingMachineAndSellCards() {
        TestGame.player(false, class_1799.field_8037);
        class_4158 poi = class_4158.forState(ModBlocks.VENDING_MACHINE.method_9564()).orElseThrow();
        assertTrue(ModVillagers.CARD_VENDOR.workstation().test(poi));
        // Every level from 1 to 5 must give exactly two offers, and each must be coins for a
        // single card.
        for (int level = 1; level <= 5; level++) {
            class_1646 vendor = new class_1646(new class_1937(false), new class_3850(ModVillagers.CARD_VENDOR, level));
            List<class_1914> offers = vendor.getOffers(new class_5819(level));
            assertEquals(2, offers.size());
            offers.forEach(CardVendorTest::assertSellsACard);
        }
        // A level-5 toolsmith's first offer must be one vending machine for 64 of
        // class_1802.field_8687, usable only once.
        class_1646 toolsmith = new class_1646(new class_1937(false), new class_3850(class_3852.field_17064, 5));
        class_1914 machine = toolsmith.getOffers(new class_5819(1)).get(0);
        assertEquals(class_1802.field_8687, machine.buyItem.item());
        assertEquals(64, machine.buyItem.count());
        assertTrue(machine.sellItem.method_31574(ModBlocks.VENDING_MACHINE.method_8389()));
        assertEquals(1, machine.maxUses);
    }

    /**
     * Builds a level-1 villager in the player's world and fires the use-entity event with the main
     * hand. The invoker gives the first listener result other than field_5811, or field_5811 if
     * there is none.
     */
    private static class_1269 sell(class_1657 player, class_3852 profession) {
        class_1646 villager = new class_1646(player.getWorld(), new class_3850(profession, 1));
        return UseEntityCallback.EVENT.invoker().interact(player, player.getWorld(), class_1268.field_5808, villager, null);
    }

    @Test
    void sellingACardPaysByItsRarity() {
        // Three Charizard cards in hand: one sale leaves 2 and puts 8 coins in slot 1, the first
        // empty slot after the cards in slot 0.
        class_1799 cards = CardStackFactory.create(PokemonCards.CHARIZARD);
        cards.setCount(3);
        class_1657 player = TestGame.player(false, cards);
        assertEquals(class_1269.field_5812, sell(player, ModVillagers.CARD_VENDOR));
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(player.method_31548().method_5438(1).method_31574(GenOneCards.TCG_COIN));
        assertEquals(8, player.method_31548().method_5438(1).method_7947());
        assertEquals("Sold Charizard Card for 8 TCG Coins.", TestGame.overlay(player));

        // After TestGame.fillInventory the next sale still takes a card, 2 to 1, but its 8 coins
        // show up as the first dropped stack.
        TestGame.fillInventory(player, GenOneCards.CARD);
        sell(player, ModVillagers.CARD_VENDOR);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(8, TestGame.dropped(player).get(0).method_7947());
    }

    @Test
    void cardsWithoutKnownDataAreKept() {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.CARD));
        // A card without the data component, then one with value 9999, which no card uses, each
        // get field_5812 and their own message, and the card stays in hand.
        assertEquals(class_1269.field_5812, sell(player, ModVillagers.CARD_VENDOR));
        assertEquals("This card has no data.", TestGame.overlay(player));
        player.method_6047().method_57379(class_9334.field_49637, new class_9280(9999));
        assertEquals(class_1269.field_5812, sell(player, ModVillagers.CARD_VENDOR));
        assertEquals("Unknown card.", TestGame.overlay(player));
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void otherVillagersItemsAndTheClientPass() {
        // A Mew shown to a toolsmith, coins shown to a card vendor, and a Mew from the player made
        // with true must all get field_5811.
        class_1657 player = TestGame.player(false, CardStackFactory.create(PokemonCards.MEW));
        assertEquals(class_1269.field_5811, sell(player, class_3852.field_17064));
        class_1657 coins = TestGame.player(false, new class_1799(GenOneCards.TCG_COIN));
        assertEquals(class_1269.field_5811, sell(coins, ModVillagers.CARD_VENDOR));
        class_1657 client = TestGame.player(true, CardStackFactory.create(PokemonCards.MEW));
        assertEquals(class_1269.field_5811, sell(client, ModVillagers.CARD_VENDOR));
        for (class_1657 p : List.of(player, coins, client)) {
            assertEquals(1, p.method_6047().method_7947());
            assertTrue(p.overlayMessages.isEmpty());
        }
    }

    @Test
    void publicTradeCalls() {
        List<class_1914> trades = CardVendorTrades.generateRandomTrades();
        assertEquals(5, trades.size());
        trades.forEach(CardVendorTest::assertSellsACard);
        assertSellsACard(CardVendorTrades.generateRandomTrade());

        // The reverse offer takes one card and pays coins, and their count must be one of the
        // table's prices.
        class_1914 buy = CardVendorTrades.generateBuyRandomCardTrade();
        assertEquals(GenOneCards.CARD, buy.buyItem.item());
        assertEquals(1, buy.buyItem.count());
        assertTrue(buy.sellItem.method_31574(GenOneCards.TCG_COIN));
        assertTrue(PRICES.containsValue(buy.sellItem.method_7947()));
    }
}
