// Stand-in for Minecraft's BlockState (intermediary class_2680).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
        super(owner, values, states);
    }

    /** A player's right-click on this state at pos, which the block answers. */
    public class_1269 onUse(class_1937 world, class_1657 player, class_2338 pos) {
        return owner.method_55766(this, world, pos, player, new class_3965());
    }
}
