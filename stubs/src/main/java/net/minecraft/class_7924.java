// Stand-in for Minecraft's RegistryKeys (intermediary class_7924).
package net.minecraft;

public class class_7924 {
    private static final class_2960 ROOT = class_2960.method_60656("root");

    public static final class_5321<class_2378<class_4158>> field_41212 =
            new class_5321<>(ROOT, class_2960.method_60656("point_of_interest_type"));
    public static final class_5321<class_2378<class_1761>> field_44688 =
            new class_5321<>(ROOT, class_2960.method_60656("item_group"));
}
