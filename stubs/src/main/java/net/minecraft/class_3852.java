// Stand-in for Minecraft's VillagerProfession (intermediary class_3852).
package net.minecraft;

import java.util.function.Predicate;

public record class_3852(String id, Predicate<class_4158> workstation, class_3414 workSound) {
    /** Toolsmith; its smithing table is not part of the stand-in, so nothing is its workstation. */
    public static final class_3852 field_17064 = class_2378.method_10230(class_7923.field_41195,
            class_2960.method_60656("toolsmith"), new class_3852("toolsmith", poi -> false, null));
}
