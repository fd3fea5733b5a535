/*
 * Draws the album menu for AlbumScreenHandler. A 256×256 background sits centred in a 256×274
 * area, moved 12 down. The current page's card slots are drawn enlarged in place of normal slot
 * rendering, with a bigger preview of the hovered card to the right. Page arrows and a "Page
 * n/150" label are drawn below. Clicks on the arrows pass the handler's button ids on, and the
 * page number shown is read through the handler's getCurrentPage.
 */
package com.solneno.screen;

import com.solneno.Tcgcobblemon;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class AlbumScreen extends class_465<AlbumScreenHandler> {

    /**
     * A 16-pixel item becomes about 51 pixels, which is why each card's draw point is moved up and
     * left of its slot position.
     */
    private static final float CARD_SCALE = 3.2f;

    private static final class_2960 TEXTURE =
            Tcgcobblemon.id("textures/gui/album.png");

    public AlbumScreen(AlbumScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        // The extra height below the 256-pixel background leaves room for the player inventory
        // slots the handler places at y 178 to 252.
        this.field_2792 = 256;
        this.field_2779 = 274;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {

        int x = (this.field_22789 - field_2792) / 2;
        // Same origin formula as in method_25402, so the arrows drawn here line up with the click
        // boxes there. Changing one means changing both.
        int y = (this.field_22790 - field_2779) / 2 + 12;

        context.method_25290(TEXTURE, x, y,
                0, 0,
                256, 256,
                256, 256);

        drawLargeAlbumCards(context, x, y);
        drawHoveredCardPreview(context, x, y, mouseX, mouseY);

        int buttonColor = 0x5A341A;
        int pageColor = 0x3B2412;

        // The glyphs at x+88 and x+162 sit inside the 16-pixel click boxes that start at x+84 and
        // x+160.
        context.method_51433(this.field_22793, "<", x + 88, y + 154, buttonColor, false);
        context.method_51433(this.field_22793, ">", x + 162, y + 154, buttonColor, false);

        // The page index is zero-based, so page 0 shows as "Page 1/150".
        String pageText =
                "Page " + (field_2797.getCurrentPage() + 1)
                        + "/" + AlbumScreenHandler.TOTAL_PAGES;

        context.method_51433(this.field_22793, pageText, x + 104, y + 154, pageColor, false);
    }

    private void drawLargeAlbumCards(class_332 context, int x, int y) {
        // Only the first SLOTS_PER_PAGE slots are checked, which relies on the handler adding its
        // album slots before the player's.
        for (int i = 0; i < AlbumScreenHandler.SLOTS_PER_PAGE; i++) {
            class_1735 slot = this.field_2797.field_7761.get(i);
            if (slot.method_7681() && slot instanceof AlbumCardSlot) {
                // Example: the slot at (23,39) is drawn from x+5, y+9 at 3.2 times size.
                int drawX = x + slot.field_7873 - 18;
                int drawY = y + slot.field_7872 - 30;

                context.method_51448().method_22903();
                // Depth 200 puts the card over the background. The count text below uses 500 so it
                // lands over the card.
                context.method_51448().method_46416(drawX, drawY, 200);
                context.method_51448().method_22905(CARD_SCALE, CARD_SCALE, 1.0f);
                context.method_51427(slot.method_7677(), 0, 0);
                context.method_51448().method_22909();

                int count = slot.method_7677().method_7947();
                // A count is shown only for stacks of two or more, placed toward the card's lower
                // right.
                if (count > 1) {
                    String countText = String.valueOf(count);
                    int countX = x + slot.field_7873 + 18;
                    int countY = y + slot.field_7872 + 10;

                    context.method_51448().method_22903();
                    context.method_51448().method_46416(0, 0, 500);
                    context.method_51433(this.field_22793, countText, countX, countY, 0xFFFF55, true);
                    context.method_51448().method_22909();
                }
            }
        }
    }

    private void drawHoveredCardPreview(class_332 context, int x, int y, int mouseX, int mouseY) {
        for (int i = 0; i < AlbumScreenHandler.SLOTS_PER_PAGE; i++) {
            class_1735 slot = this.field_2797.field_7761.get(i);
            if (slot instanceof AlbumCardSlot && slot.method_7681()) {
                int slotX = x + slot.field_7873 - 18;
                int slotY = y + slot.field_7872 - 30;
                // Hover test uses a 32 by 42 pixel box from the card's draw point.
                if (mouseX >= slotX && mouseX <= slotX + 32 &&
                    mouseY >= slotY && mouseY <= slotY + 42) {
                    // The preview goes right of the 256-wide background at 5 times size and depth
                    // 600, above the cards and counts.
                    int previewX = x + 270;
                    int previewY = y + 40;
                    context.method_51448().method_22903();
                    context.method_51448().method_46416(previewX, previewY, 600);
                    context.method_51448().method_22905(5f, 5f, 1.0f);
                    context.method_51427(slot.method_7677(), 0, 0);
                    context.method_51448().method_22909();
                    break; // only draw one hovered card
                }
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {

        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2 + 12;

        int previousX = x + 84;
        int previousY = y + 150;

        int nextX = x + 160;
        int nextY = y + 150;

        if (mouseX >= previousX && mouseX <= previousX + 16 &&
            mouseY >= previousY && mouseY <= previousY + 16) {

            // The page is not changed here. The id sent is AlbumScreenHandler's constant, which
            // its method_7604 maps to previousPage.
            this.field_22787.field_1761.method_2900(field_2797.field_7763,
                    AlbumScreenHandler.BUTTON_PREVIOUS_PAGE);
            // Returning true keeps the superclass handler from also seeing this click.
            return true;
        }

        if (mouseX >= nextX && mouseX <= nextX + 16 &&
            mouseY >= nextY && mouseY <= nextY + 16) {

            this.field_22787.field_1761.method_2900(field_2797.field_7763,
                    AlbumScreenHandler.BUTTON_NEXT_PAGE);
            return true;
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // Title and inventory labels are not drawn.
        // Card counts are drawn in drawLargeAlbumCards().
    }

    @Override
    protected void method_2385(class_332 context, class_1735 slot) {
        // Album slots are left to drawLargeAlbumCards, while player inventory slots keep the
        // superclass rendering.
        if (slot instanceof AlbumCardSlot) {
            return; // disable vanilla slot rendering
        }
        super.method_2385(context, slot);
    }
}
