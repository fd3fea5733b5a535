// Stand-in for Minecraft's PlayerEntity (intermediary class_1657).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1297 {
    private final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private int nextSyncId;
    public class_2350 horizontalFacing = class_2350.field_11043;
    public final List<class_2561> overlayMessages = new ArrayList<>();
    public final List<class_2561> chatMessages = new ArrayList<>();
    /** The screen handler this player has open, and the title it was opened with. */
    public class_1703 currentScreenHandler;
    public class_2561 currentScreenTitle;

    public class_1657(class_1937 world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /** getStackInHand: the main hand is the selected hotbar slot. */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_5438(inventory.selectedSlot) : inventory.offHand;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.method_5447(inventory.selectedSlot, stack);
        } else {
            inventory.offHand = stack;
        }
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? overlayMessages : chatMessages).add(message);
    }

    /** dropItem: throws the stack ahead of the player as an item entity. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 entity = new class_1542(world, stack);
        entity.method_18800(0, 0.1, 0.3);
        return entity;
    }

    /** openHandledScreen: creates the handler with a new sync id and keeps it open. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        closeHandledScreen();
        nextSyncId = nextSyncId % 100 + 1;
        currentScreenHandler = factory.createMenu(nextSyncId, inventory, this);
        currentScreenTitle = factory.method_5476();
        return OptionalInt.of(nextSyncId);
    }

    /** The server's tick: closes the open screen once its handler can no longer be used. */
    public void tick() {
        if (currentScreenHandler != null && !currentScreenHandler.method_7597(this)) {
            closeHandledScreen();
        }
    }

    public void closeHandledScreen() {
        if (currentScreenHandler != null) {
            currentScreenHandler.method_7595(this);
            currentScreenHandler = null;
        }
    }
}
