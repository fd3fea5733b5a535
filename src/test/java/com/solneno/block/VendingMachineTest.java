/*
 * Exercises the vending machine block: its facing and outline shapes when placed, and what using
 * it does with a coin in hand. The use helper expects the same interaction result whether a sale
 * happens, is refused, or the world is client-side. Each test therefore checks the outcome through
 * the held stack count, the packs in the inventory or on the ground, the recorded sounds and the
 * last overlay message. Worlds come from TestGame.player, whose flag builds a client-side world on
 * which nothing is sold.
 */
package com.solneno.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.TestGame;
import com.solneno.block.custom.VendingMachineBlock;
import com.solneno.item.GenOneCards;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class VendingMachineTest {
    /**
     * The registered block is cast to its class so the test can read FACING and call the shape
     * methods directly.
     */
    private static final VendingMachineBlock BLOCK = (VendingMachineBlock) ModBlocks.VENDING_MACHINE;
    private static final Set<class_1792> PACKS =
            Set.of(GenOneCards.PACK_RED, GenOneCards.PACK_BLUE, GenOneCards.PACK_GREEN, GenOneCards.PACK_YELLOW);

    /**
     * Uses the default state at a new position; the same result value is required for a sale, a
     * refusal and a client-side call alike.
     */
    private static void use(class_1657 player) {
        assertEquals(class_1269.field_5812, BLOCK.method_9564().onUse(player.getWorld(), player, new class_2338()));
    }

    /**
     * Counts only the four pack items, so cards or coins already held cannot hide whether a pack
     * arrived.
     */
    private static List<class_1799> packs(class_1657 player) {
        return TestGame.inventory(player).stream().filter(stack -> PACKS.contains(stack.method_7909())).toList();
    }

    @Test
    void placedFacingThePlayerWithAShapePerAxis() {
        class_1657 player = TestGame.player(false, class_1799.field_8037);
        // With the player's facing left unchanged, placement yields field_11035, and the shape
        // spans x from -6/16 to 22/16 (overhanging 6/16 on each side), is 2 high and 1 deep.
        class_2680 placed = BLOCK.method_9605(new class_1750(player));
        assertEquals(class_2350.field_11035, placed.method_11654(VendingMachineBlock.FACING));
        // World, position and context are all null, so these shapes are computed from the state
        // alone.
        class_265 northSouth = BLOCK.method_9530(placed, null, null, null);
        assertEquals(new class_265(-6 / 16.0, 0, 0, 22 / 16.0, 2, 1), northSouth);
        assertEquals(northSouth, BLOCK.method_9549(placed, null, null, null));
        // Turning the player to field_11039 moves the overhang from the x axis to the z axis: z
        // spans -6/16 to 22/16 and x spans 0 to 1.
        player.horizontalFacing = class_2350.field_11039;
        class_2680 east = BLOCK.method_9605(new class_1750(player));
        assertEquals(new class_265(0, 0, -6 / 16.0, 1, 2, 22 / 16.0), BLOCK.method_9549(east, null, null, null));
        // The other shape method also differs between the two facings, so neither shape is fixed.
        assertNotEquals(northSouth, BLOCK.method_9530(east, null, null, null));
    }

    @Test
    void aCoinBuysAPack() {
        // Two coins, so a sale that leaves one shows a single coin is taken per pack.
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.TCG_COIN, 2));
        use(player);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, packs(player).size());
        // The sale records exactly one sound, field_14611.
        assertEquals(List.of(class_3417.field_14611), player.getWorld().playedSounds);
        assertEquals("You received a card pack!", TestGame.overlay(player));
    }

    @Test
    void creativePlayersKeepTheCoinAndFullInventoriesGetTheDrop() {
        // Creative flag set, with full card stacks in slots 1 to 35 and the coin in slot 0; the
        // coin count stays at 1 and the pack, having no slot to go to, appears as a dropped item
        // entity.
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.TCG_COIN, 1));
        player.method_31549().field_7477 = true;
        TestGame.fillInventory(player, GenOneCards.CARD);
        use(player);
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(PACKS.contains(TestGame.dropped(player).get(0).method_7909()));
    }

    @Test
    void withoutACoinOrOnTheClientNothingIsSold() {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.CARD, 2));
        // The coin is in the off hand while the main hand holds cards, and the sale is refused
        // with both counts unchanged, so only the main hand pays.
        player.setStackInHand(class_1268.field_5810, new class_1799(GenOneCards.TCG_COIN));
        use(player);
        assertEquals("Insert a TCG Coin to buy a card pack.", TestGame.overlay(player));
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(packs(player).isEmpty());

        // On a client-side world the use does nothing: no coin is spent, no pack is given and no
        // overlay message is sent.
        class_1657 client = TestGame.player(true, new class_1799(GenOneCards.TCG_COIN, 2));
        use(client);
        assertEquals(2, client.method_6047().method_7947());
        assertTrue(packs(client).isEmpty() && client.overlayMessages.isEmpty());
    }
}
