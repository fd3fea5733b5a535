/*
 * Keeps the contents of a 150-page album, 18 cards per page, in memory and shows one page at a
 * time through an 18-slot inventory. storedCards holds every position. loadPageFromMemory copies a
 * page into pageInventory, saveVisiblePageToMemory copies it back, and saveToAlbum writes all
 * pages onto albumStack as nested containers. Edits to the visible page are written through to
 * storedCards and the album at once, except while a page is loading, which changingPage guards.
 * Page turns, shift-clicks and closing all save the visible page before the album is written.
 */
package com.solneno.screen;

import com.solneno.item.GenOneCards;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3915;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class AlbumScreenHandler extends class_1703 {

    public static final int SLOTS_PER_PAGE = 18;
    public static final int TOTAL_PAGES = 150;
    /**
     * 18 × 150 = 2700 positions, where a card's index is page × 18 + slot.
     */
    public static final int TOTAL_SLOTS = SLOTS_PER_PAGE * TOTAL_PAGES;

    /**
     * Ids sent by AlbumScreen's arrow clicks and checked in method_7604.
     */
    public static final int BUTTON_PREVIOUS_PAGE = 0;
    public static final int BUTTON_NEXT_PAGE = 1;

    /**
     * One (x, y) pair per page slot. The first nine form the left 3×3 grid and the last nine the
     * right one.
     */
    public static final int[][] SLOT_POSITIONS = {
            {23,39}, {57,39}, {90,39},
            {24,85}, {57,85}, {90,85},
            {24,131}, {57,131}, {90,131},
            {151,39}, {184,39}, {218,39},
            {151,85}, {184,85}, {218,85},
            {151,131}, {184,131}, {218,131}
    };

    private final class_1799 albumStack;
    private final class_1277 pageInventory;
    private final List<class_1799> storedCards = new ArrayList<>();
    private int currentPage = 0;
    /**
     * True while loadPageFromMemory fills pageInventory, so changes made by that fill are not
     * saved back over the stored page.
     */
    private boolean changingPage = false;
    /**
     * Registered with method_17362 and kept equal to currentPage on each turn. AlbumScreen reads
     * it through getCurrentPage.
     */
    private final class_3915 currentPageProperty;

    public AlbumScreenHandler(int syncId, class_1661 playerInventory) {
        // With an empty stack the album is never read or written, since loadFromAlbum and
        // saveToAlbum return early, and method_7597 returns false.
        this(syncId, playerInventory, class_1799.field_8037);
    }

    public AlbumScreenHandler(int syncId, class_1661 playerInventory, class_1799 albumStack) {
        super(ModScreenHandlers.ALBUM_SCREEN_HANDLER, syncId);
        this.albumStack = albumStack;
        this.currentPageProperty = class_3915.method_17403();
        this.method_17362(currentPageProperty);
        this.currentPageProperty.method_17404(currentPage);

        // Order matters here. storedCards must hold all 2700 entries before loadFromAlbum sets
        // indices in it. pageInventory must exist before loadPageFromMemory fills it.
        for (int i = 0; i < TOTAL_SLOTS; i++) {
            storedCards.add(class_1799.field_8037);
        }

        this.pageInventory = new class_1277(SLOTS_PER_PAGE) {
            @Override
            public void method_5431() {
                super.method_5431();
                // Outside a page load, any change to a visible slot is copied to storedCards and
                // the whole album is rewritten at once.
                if (!changingPage) {
                    saveVisiblePageToMemory();
                    saveToAlbum();
                }
            }
        };

        loadFromAlbum();
        loadPageFromMemory();

        // Album slots are added first and so get menu indices 0–17, which method_7601 and
        // AlbumScreen both rely on.
        for (int i = 0; i < SLOT_POSITIONS.length; i++) {
            this.method_7621(new AlbumCardSlot(pageInventory, i,
                    SLOT_POSITIONS[i][0],
                    SLOT_POSITIONS[i][1]));
        }

        addPlayerInventory(playerInventory);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        int startX = 48;
        int startY = 178;

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Rows take inventory indices 9–35 and become menu slots 18–44. The hotbar,
                // indices 0–8, follows as menu slots 45–53.
                int index = col + row * 9 + 9;
                this.method_7621(new class_1735(playerInventory, index,
                        startX + col * 18,
                        startY + row * 18));
            }
        }

        int hotbarY = 236;

        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col,
                    startX + col * 18,
                    hotbarY));
        }
    }

    private void loadFromAlbum() {
        if (albumStack.method_7960()) {
            return;
        }

        class_9288 container =
                albumStack.method_57824(class_9334.field_49622);

        if (container == null) {
            return;
        }

        List<class_1799> stacks = container.method_57489().toList();

        // Extra stored entries are ignored, and missing ones stay empty. An entry with a container
        // is a page; one without is a card at its own index, as albums were saved before pages.
        for (int i = 0; i < Math.min(stacks.size(), TOTAL_SLOTS); i++) {
            class_9288 page = stacks.get(i).method_57824(class_9334.field_49622);
            if (page == null) {
                storedCards.set(i, stacks.get(i).method_7972());
                continue;
            }
            List<class_1799> cards = page.method_57489().toList();
            for (int j = 0; j < Math.min(cards.size(), SLOTS_PER_PAGE); j++) {
                // Example: entry 2 holding a page container fills storedCards 36 to 53.
                storedCards.set(i * SLOTS_PER_PAGE + j, cards.get(j));
            }
        }
    }

    private void saveToAlbum() {
        if (albumStack.method_7960()) {
            return;
        }

        List<class_1799> stacks = new ArrayList<>();

        // A container holds at most 256 stacks, so each page is written as an album stack whose own
        // container holds the page's 18 entries, empties included, so each card keeps its position
        // after reloading.
        for (int i = 0; i < TOTAL_PAGES; i++) {
            // A fresh stack of the album's own item, used only to carry one page's container.
            class_1799 page = new class_1799(albumStack.method_7909());
            page.method_57379(class_9334.field_49622, class_9288.method_57493(
                    storedCards.subList(i * SLOTS_PER_PAGE, (i + 1) * SLOTS_PER_PAGE)));
            stacks.add(page);
        }

        // All 150 pages are rewritten on each save, even when one slot changed.
        albumStack.method_57379(
                class_9334.field_49622,
                class_9288.method_57493(stacks)
        );
    }

    private void loadPageFromMemory() {
        changingPage = true;

        int startIndex = currentPage * SLOTS_PER_PAGE;

        for (int i = 0; i < SLOTS_PER_PAGE; i++) {
            // Copies go into the page, so edits there change storedCards only when
            // saveVisiblePageToMemory copies them back.
            pageInventory.method_5447(i, storedCards.get(startIndex + i).method_7972());
        }

        changingPage = false;
        method_7623();
    }

    private void saveVisiblePageToMemory() {
        int startIndex = currentPage * SLOTS_PER_PAGE;

        for (int i = 0; i < SLOTS_PER_PAGE; i++) {
            storedCards.set(
                    startIndex + i,
                    pageInventory.method_5438(i).method_7972()
            );
        }
    }

    public void nextPage() {
        // Already on page index 149: nothing changes and nothing is saved.
        if (currentPage >= TOTAL_PAGES - 1) {
            return;
        }

        // The visible page must be saved under the old index before currentPage moves, or its
        // edits would land on the new page's positions.
        saveVisiblePageToMemory();

        currentPage++;
        currentPageProperty.method_17404(currentPage);

        loadPageFromMemory();
        // Loading suppressed the per-slot saves, so the album is written once here.
        saveToAlbum();
    }

    public void previousPage() {
        if (currentPage <= 0) {
            return;
        }

        saveVisiblePageToMemory();

        currentPage--;
        currentPageProperty.method_17404(currentPage);

        loadPageFromMemory();
        saveToAlbum();
    }

    public int getCurrentPage() {
        // Reads the property rather than the field.
        return currentPageProperty.method_17407();
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {

        if (id == BUTTON_PREVIOUS_PAGE) {
            previousPage();
            return true;
        }

        if (id == BUTTON_NEXT_PAGE) {
            nextPage();
            return true;
        }

        // Any other id is left unhandled.
        return false;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        // After the superclass close handling, the visible page and the whole album are saved once
        // more.
        saveVisiblePageToMemory();
        saveToAlbum();
    }

    /**
     * Moves a whole stack between the album page and the player's slots. A stack from album slots
     * goes to the player range, filled from the end. A stack from player slots goes into the page
     * only if it is GenOneCards.CARD; otherwise nothing moves. An empty result means no move
     * happened.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);

        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 originalStack = slot.method_7677();
        class_1799 copiedStack = originalStack.method_7972();

        // Ranges follow the order slots were added: 0–17 album, 18 to the end player inventory.
        int albumStart = 0;
        int albumEnd = SLOTS_PER_PAGE;
        int playerInventoryStart = albumEnd;
        int playerInventoryEnd = this.field_7761.size();

        if (slotIndex >= albumStart && slotIndex < albumEnd) {
            if (!this.method_7616(
                    originalStack,
                    playerInventoryStart,
                    playerInventoryEnd,
                    true
            )) {
                return class_1799.field_8037;
            }
        } else {
            // Only GenOneCards.CARD items may enter the album; anything else stays where it is.
            if (!originalStack.method_31574(GenOneCards.CARD)) {
                return class_1799.field_8037;
            }

            if (!this.method_7616(
                    originalStack,
                    albumStart,
                    albumEnd,
                    false
            )) {
                return class_1799.field_8037;
            }
        }

        // method_7616 shrinks originalStack by the amount it moved. An emptied slot is set to
        // empty, while a partly moved one gets method_7668.
        if (originalStack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        // Saved here as well, so the album stack reflects the move whichever slots were changed.
        saveVisiblePageToMemory();
        saveToAlbum();

        // Returns the stack as it was before the move.
        return copiedStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Taking the album out of its slot empties this stack and hands on a copy with the cards;
        // the menu must close then, or each card taken out afterwards would be doubled.
        return !albumStack.method_7960();
    }
}
