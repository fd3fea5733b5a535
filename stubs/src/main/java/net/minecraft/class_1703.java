// Stand-in for Minecraft's ScreenHandler (intermediary class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    public final class_3917<?> type;
    private final List<class_3915> properties = new ArrayList<>();
    /** The client's copy of this handler, kept in step by sendContentUpdates. */
    public class_1703 remote;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected class_3915 method_17362(class_3915 property) {
        properties.add(property);
        return property;
    }

    /** sendContentUpdates: copies properties and slot stacks to the client's handler. */
    public void method_7623() {
        if (remote == null) {
            return;
        }
        for (int i = 0; i < properties.size(); i++) {
            remote.properties.get(i).method_17404(properties.get(i).method_17407());
        }
        for (class_1735 slot : field_7761) {
            remote.field_7761.get(slot.id).setStackNoCallbacks(slot.method_7677().method_7972());
        }
    }

    /**
     * insertItem: merges the stack into equal stacks, then puts it into empty slots that accept it,
     * walking the range from its start or end. True when anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 held = slot.method_7677();
                if (pass == 0 && stack.mergeInto(held)) {
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.split(stack.getMaxCount()));
                    moved = true;
                }
            }
        }
        return moved;
    }

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public void method_7595(class_1657 player) {
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);
}
