// Stand-in for Minecraft's TradeOffers (intermediary class_3853): trade factories by profession and level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
    private static final Map<class_3852, Map<Integer, List<class_1652>>> FACTORIES = new HashMap<>();

    /** The live list of factories for a profession at a level. */
    public static List<class_1652> factories(class_3852 profession, int level) {
        return FACTORIES.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>());
    }

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
