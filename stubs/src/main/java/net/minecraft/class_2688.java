// Stand-in for Minecraft's State (intermediary class_2688): property values of one state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's State with its neighbour table, method_11657 finds the changed state by
 * looking the whole value map up in states.
 */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    /** Every state of the owner by its values, filled by the state manager. */
    final Map<Map<class_2769<?>, Comparable<?>>, S> states;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        this.owner = owner;
        this.values = values;
        this.states = states;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = states.get(wanted);
        if (!values.containsKey(property) || state == null) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + owner);
        }
        return state;
    }
}
