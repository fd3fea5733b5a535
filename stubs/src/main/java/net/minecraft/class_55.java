// Stand-in for Minecraft's LootPool (intermediary class_55): conditions gate it, one entry is picked by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * This pool rolls exactly once and has no rolls or bonus-rolls setting, unlike the game's pool,
 * whose roll count comes from a number provider and is one by default.
 */
public class class_55 {
    private final List<class_5341> conditions;
    private final List<class_79> entries;
    private final List<class_117> functions;

    private class_55(class_56 builder) {
        conditions = List.copyOf(builder.conditions);
        entries = List.copyOf(builder.entries);
        functions = List.copyOf(builder.functions);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** Rolls the pool once, handing on the stack it makes, if any. */
    public void addGeneratedLoot(Consumer<class_1799> lootConsumer, class_5819 random) {
        if (!conditions.stream().allMatch(condition -> condition.test(random))) {
            return;
        }
        int roll = random.nextInt(entries.stream().mapToInt(class_79::weight).sum());
        for (class_79 entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                class_1799 stack = new class_1799(entry.item());
                functions.forEach(function -> function.apply(stack, random));
                lootConsumer.accept(stack);
                return;
            }
        }
    }

    public static class class_56 {
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.build());
            return this;
        }

        public class_56 method_353(class_117.class_118 function) {
            functions.add(function.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
