// Stand-in for Minecraft's BlockState (intermediary class_2680).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
        super(owner, values, states);
    }

    public class_2248 getBlock() {
        return owner;
    }
}
