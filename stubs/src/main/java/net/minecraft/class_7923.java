// Stand-in for Minecraft's Registries (intermediary class_7923).
package net.minecraft;

/**
 * Six registries only, none holding the game's own entries.
 */
public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>();
    public static final class_7922<class_1792> field_41178 = new class_7922<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
    public static final class_7922<class_3852> field_41195 = new class_7922<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>();
}
