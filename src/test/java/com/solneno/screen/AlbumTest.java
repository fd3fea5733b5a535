/*
 * Tests the card album: opening it, shift-clicking between album and inventory, turning pages,
 * storing pages on the album stack, opening albums given cards directly through field_49622,
 * closing when the album is dropped, and drawing the screen. The handler lists the 18 album slots
 * first and the player's 36 slots after, so PLAYER_SLOT reaches inventory slot 9, where
 * playerWithCards puts its Pikachu stack. The album slots show only the current page: after a
 * turn, slot 0 shows the new page's cards, and closing and reopening shows the pages were kept on
 * the album stack.
 */
package com.solneno.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.Tcgcobblemon;
import com.solneno.TestGame;
import com.solneno.card.PokemonCards;
import com.solneno.item.CardStackFactory;
import com.solneno.item.GenOneCards;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_9288;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class AlbumTest {
    /** Handler slot 18 is the first player slot, inventory index 9. */
    private static final int PLAYER_SLOT = 18;

    /**
     * Uses the album from the main hand and returns the handler the player then has open; on a
     * client-side world that is null.
     */
    private static AlbumScreenHandler open(class_1657 player) {
        GenOneCards.ALBUM.method_7836(player.getWorld(), player, class_1268.field_5808);
        return (AlbumScreenHandler) player.currentScreenHandler;
    }

    /**
     * A fresh player holding only the album in the main hand, with count Pikachu cards in
     * inventory slot 9.
     */
    private static class_1657 playerWithCards(int count) {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.ALBUM));
        class_1799 cards = CardStackFactory.create(PokemonCards.PIKACHU);
        cards.setCount(count);
        player.method_31548().method_5447(9, cards);
        return player;
    }

    @Test
    void usingTheAlbumOpensIt() {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.ALBUM));
        AlbumScreenHandler handler = open(player);
        assertEquals("Card Album", player.currentScreenTitle.getString());
        // 18 album slots for the page plus the player's 36 slots.
        assertEquals(18 + 36, handler.field_7761.size());
        assertTrue(handler.field_7761.subList(0, 18).stream().allMatch(slot -> slot instanceof AlbumCardSlot));
        assertFalse(handler.field_7761.subList(18, 54).stream().anyMatch(slot -> slot instanceof AlbumCardSlot));

        // On a client-side world using the album opens no handler.
        class_1657 client = TestGame.player(true, new class_1799(GenOneCards.ALBUM));
        open(client);
        assertNull(client.currentScreenHandler);
    }

    @Test
    void shiftClicksMoveOnlyCardsBothWays() {
        class_1657 player = playerWithCards(3);
        player.method_31548().method_5447(10, new class_1799(GenOneCards.TCG_COIN, 5));
        AlbumScreenHandler handler = open(player);
        // Shift-clicking slot 18 moves all three cards into album slot 0 and empties inventory
        // slot 9.
        handler.method_7601(player, PLAYER_SLOT);
        assertEquals(3, handler.field_7761.get(0).method_7677().method_7947());
        assertTrue(player.method_31548().method_5438(9).method_7960());

        // The coins at the next slot come back as an empty stack and stay put, because album slots
        // take only cards, as the check on slot 1 shows.
        assertTrue(handler.method_7601(player, PLAYER_SLOT + 1).method_7960());
        assertEquals(5, player.method_31548().method_5438(10).method_7947());
        assertFalse(handler.field_7761.get(1).method_7681());
        assertFalse(handler.field_7761.get(1).method_7680(player.method_31548().method_5438(10)));

        // Shift-clicking album slot 0 sends the cards to inventory index 8, not back to slot 9.
        handler.method_7601(player, 0);
        assertFalse(handler.field_7761.get(0).method_7681());
        assertEquals(3, player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void pagesTurnWithinTheirBoundsAndAreSavedInTheAlbum() {
        class_1657 player = playerWithCards(1);
        player.method_31548().method_5447(10, CardStackFactory.create(PokemonCards.PIKACHU));
        AlbumScreenHandler handler = open(player);
        // Previous on page 0 stays at 0 and next moves to 1.
        handler.method_7604(player, AlbumScreenHandler.BUTTON_PREVIOUS_PAGE);
        assertEquals(0, handler.getCurrentPage());
        handler.method_7604(player, AlbumScreenHandler.BUTTON_NEXT_PAGE);
        assertEquals(1, handler.getCurrentPage());
        // A card goes onto page 1, so back on page 0 slot 0 is empty.
        handler.method_7601(player, PLAYER_SLOT);
        handler.method_7604(player, AlbumScreenHandler.BUTTON_PREVIOUS_PAGE);
        assertEquals(0, handler.getCurrentPage());
        assertFalse(handler.field_7761.get(0).method_7681());
        // 200 presses is more than the 150 pages, and the page stops at TOTAL_PAGES - 1.
        for (int i = 0; i < 200; i++) {
            handler.method_7604(player, AlbumScreenHandler.BUTTON_NEXT_PAGE);
        }
        assertEquals(AlbumScreenHandler.TOTAL_PAGES - 1, handler.getCurrentPage());
        // A second card goes onto the last page before the menu is closed.
        handler.method_7601(player, PLAYER_SLOT + 1);
        player.closeHandledScreen();

        // The reopened album starts on page 0; one press shows the page 1 card, and TOTAL_PAGES
        // more presses stop on the last page with its card, so both pages were kept.
        AlbumScreenHandler reopened = open(player);
        reopened.method_7604(player, AlbumScreenHandler.BUTTON_NEXT_PAGE);
        assertTrue(reopened.field_7761.get(0).method_7677().method_31574(GenOneCards.CARD));
        for (int i = 0; i < AlbumScreenHandler.TOTAL_PAGES; i++) {
            reopened.method_7604(player, AlbumScreenHandler.BUTTON_NEXT_PAGE);
        }
        assertTrue(reopened.field_7761.get(0).method_7677().method_31574(GenOneCards.CARD));
    }

    @Test
    void albumsThatHoldCardsDirectlyStillOpenWithThem() {
        // An empty stack then a Pikachu card in field_49622 opens with the card in slot 1, so the
        // list position becomes the slot index.
        class_1799 album = new class_1799(GenOneCards.ALBUM);
        album.method_57379(class_9334.field_49622, class_9288.method_57493(
                List.of(class_1799.field_8037, CardStackFactory.create(PokemonCards.PIKACHU))));
        AlbumScreenHandler handler = open(TestGame.player(false, album));
        assertTrue(handler.field_7761.get(1).method_7677().method_31574(GenOneCards.CARD));
    }

    @Test
    void droppingTheAlbumClosesItsMenu() {
        class_1657 player = playerWithCards(1);
        open(player).method_7601(player, PLAYER_SLOT);
        // A slot gives up a dropped stack by splitting it off, which leaves the album stack empty.
        player.method_7328(player.method_6047().split(1), false);
        // The menu is gone after the next tick, once the held album stack is empty.
        player.tick();
        assertNull(player.currentScreenHandler);
    }

    /**
     * Renders into a fresh draw context and returns the draw calls it recorded, each with a kind,
     * subject and scale.
     */
    private static List<class_332.Draw> render(AlbumScreen screen, int mouseX, int mouseY) {
        class_332 context = new class_332();
        screen.render(context, mouseX, mouseY, 0);
        return context.draws;
    }

    /**
     * True if any draw has the kind, the subject when one is given, and a scale within 1e-4.
     */
    private static boolean drew(List<class_332.Draw> draws, String kind, Object subject, float scale) {
        return draws.stream().anyMatch(d -> d.kind().equals(kind) && (subject == null || subject.equals(d.subject()))
                && Math.abs(d.scale() - scale) < 1e-4);
    }

    @Test
    void theScreenDrawsCardsLargeAndTurnsPagesOnTheServer() {
        class_1657 player = playerWithCards(3);
        AlbumScreenHandler handler = open(player);
        // Three cards go into album slot 0 before the screen is built for a 640 by 480 window.
        handler.method_7601(player, PLAYER_SLOT);
        class_310 client = new class_310(player, player);
        AlbumScreen screen = assertInstanceOf(AlbumScreen.class,
                class_3929.open(client, handler, player.currentScreenTitle, 640, 480));

        List<class_332.Draw> draws = render(screen, 0, 0);
        // With the mouse away, the card is drawn at scale 3.2 with its count 3 and the page label,
        // and nothing at scale 5.
        assertTrue(drew(draws, "texture", Tcgcobblemon.id("textures/gui/album.png"), 1));
        assertTrue(drew(draws, "item", null, 3.2f));
        assertTrue(drew(draws, "text", "3", 1));
        assertTrue(drew(draws, "text", "Page 1/150", 1));
        assertFalse(drew(draws, "item", null, 5));
        // The background's corner is at (192, 115); the first card is drawn from (197, 124).
        assertTrue(drew(render(screen, 200, 130), "item", null, 5));

        // A click at (10, 10) is outside the background; it is not handled and the page stays 0.
        assertFalse(screen.method_25402(10, 10, 0));
        assertEquals(0, handler.getCurrentPage());
        // A click at the background corner plus (175, 165) is handled and the handler's page
        // becomes 1, which the label then shows as Page 2/150.
        assertTrue(screen.method_25402(192 + 175, 115 + 165, 0));
        assertEquals(1, handler.getCurrentPage());
        assertTrue(drew(render(screen, 0, 0), "text", "Page 2/150", 1));
    }
}
