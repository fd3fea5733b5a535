// Stand-in for Minecraft's ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != field_8037) {
            this.count = count;
        }
    }

    public void method_7934(int amount) {
        setCount(count - amount);
    }

    /** Takes up to amount off this stack into a new one. */
    public class_1799 split(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, method_7947());
        method_7934(part.count);
        return part;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int getMaxCount() {
        return method_7960() ? 64 : item.getMaxCount();
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    /**
     * Moves as much of this stack onto an equal target as the target's max count allows. True when
     * anything moved.
     */
    public boolean mergeInto(class_1799 target) {
        int count = Math.min(method_7947(), target.getMaxCount() - target.method_7947());
        if (target.method_7960() || !areItemsAndComponentsEqual(this, target) || count <= 0) {
            return false;
        }
        target.setCount(target.method_7947() + count);
        method_7934(count);
        return true;
    }

    /** True when both hold the same item with the same components, so they may merge. */
    public static boolean areItemsAndComponentsEqual(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }
}
