/*
 * Checks that starting the mod registers its block, its items, the album menu, a point of interest
 * and the card vendor profession, and writes the config file; it also checks that the client binds
 * the album screen and how the reload command behaves. Every test ends by restoring and reloading
 * the default config, so a ratio file written by one test cannot change the pack draws of the
 * next. The reload tests write a file that gives the red pack legendary weight alone, then tell an
 * applied reload from a refused one by whether red packs yield only the two red legendary names.
 */
package com.solneno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solneno.block.ModBlocks;
import com.solneno.item.GenOneCards;
import com.solneno.screen.AlbumScreen;
import com.solneno.screen.ModScreenHandlers;
import com.solneno.villager.ModVillagers;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.server.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Names of the red pack's legendary cards; a red pack that yields these alone shows the
     * legendary-only file is in force.
     */
    private static final Set<String> RED_LEGENDARY = Set.of("Moltres Card", "Dragonite Card");
    /**
     * Every red ratio is zero except legendary, so once this file is loaded each red card drawn
     * must come from RED_LEGENDARY.
     */
    private static final String RED_ONLY_LEGENDARY =
            "[PackRedItem]\ncommonRatio = 0\nuncommonRatio = 0\nrareRatio = 0\nultrarareRatio = 0\nlegendaryRatio = 5\n";

    @AfterEach
    void restore() throws IOException {
        TestGame.restoreDefaults();
    }

    @Test
    void startRegistersEverything() {
        // TestGame's static start captures the start message from standard error, and the whole
        // log is passed as the failure message, so a failing check shows what was printed.
        assertTrue(TestGame.START_LOG.contains("Prendiendo Cobble Card Quest"), TestGame.START_LOG);
        assertEquals(ModBlocks.VENDING_MACHINE, class_7923.field_41175.get(Tcgcobblemon.id("vending_machine")));
        // Each item id is looked up on its own and passed as the assertion message, so a failure
        // names the missing id.
        for (String item : List.of("vending_machine", "card", "album", "tcg_coin", "pack_red", "pack_blue", "pack_green", "pack_yellow")) {
            assertNotNull(class_7923.field_41178.get(Tcgcobblemon.id(item)), item);
        }
        assertEquals(ModScreenHandlers.ALBUM_SCREEN_HANDLER, class_7923.field_41187.get(Tcgcobblemon.id("album")));
        assertEquals(ModVillagers.VENDING_MACHINE_POI, class_7923.POINT_OF_INTEREST_TYPE.get(ModVillagers.VENDING_MACHINE_POI_ID));
        assertEquals(ModVillagers.CARD_VENDOR, class_7923.field_41195.get(class_2960.method_60655("tcgcobblemon", "card_vendor")));
        assertTrue(Files.exists(TestGame.CONFIG));
    }

    @Test
    void clientStartBindsTheAlbumScreen() {
        class_1657 player = TestGame.player(false, class_1799.field_8037);
        class_310 client = new class_310(player, player);
        var handler = ModScreenHandlers.ALBUM_SCREEN_HANDLER.create(1, player.method_31548());
        assertInstanceOf(AlbumScreen.class, class_3929.open(client, handler, class_2561.method_43470("Card Album"), 640, 480));
    }

    /**
     * Gives a fresh player a single red pack in the main hand and opens it, then returns the name
     * component of every stack left in the inventory; the one pack is used up, so only the drawn
     * cards remain.
     */
    private static List<String> openRedPack() {
        class_1657 player = TestGame.player(false, new class_1799(GenOneCards.PACK_RED));
        GenOneCards.PACK_RED.method_7836(player.getWorld(), player, class_1268.field_5808);
        return TestGame.inventory(player).stream().map(s -> s.method_57824(class_9334.field_49631).getString()).toList();
    }

    @Test
    void reloadCommandAppliesTheEditedFile() throws IOException {
        Files.writeString(TestGame.CONFIG, RED_ONLY_LEGENDARY);
        TestGame.FEEDBACK.clear();
        // The console source has level 4; a null result means the dispatcher reported no error,
        // and the success text is the first feedback line because FEEDBACK was just cleared.
        assertNull(TestGame.command("/tcgcobblemon reload"));
        assertEquals("Configurations reloaded successfully!", TestGame.FEEDBACK.get(0).getString());
        List<String> cards = openRedPack();
        assertFalse(cards.isEmpty());
        // The list is not empty and every name in it is legendary, so the edited file, not the
        // defaults, was applied.
        assertTrue(RED_LEGENDARY.containsAll(cards));
    }

    @Test
    void reloadIsRefusedWithoutTheWordOrTheLevel() throws IOException {
        Files.writeString(TestGame.CONFIG, RED_ONLY_LEGENDARY);
        TestGame.FEEDBACK.clear();
        // Without the reload word the line is incomplete, and the error text comes back as the
        // return value rather than as feedback.
        assertTrue(TestGame.command("tcgcobblemon").startsWith("Unknown or incomplete command"));
        // A source with level 0 that shares the console's feedback list, so any output it received
        // would appear in FEEDBACK.
        class_2168 player = new class_2168(0, TestGame.FEEDBACK::add);
        // The level-0 source gets the same unknown-or-incomplete answer as the bare command.
        assertTrue(Main.runCommand(TestGame.DISPATCHER, player, "tcgcobblemon reload").startsWith("Unknown or incomplete command"));
        // Neither refused line wrote any feedback.
        assertTrue(TestGame.FEEDBACK.isEmpty());
        // The defaults are still in force, so over a few packs something other than legendary comes out.
        assertTrue(Stream.generate(ModStartTest::openRedPack).limit(20).flatMap(List::stream)
                .anyMatch(name -> !RED_LEGENDARY.contains(name)));
    }
}
