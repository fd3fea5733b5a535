// Stand-in for Minecraft's SoundEvents (intermediary class_3417).
package net.minecraft;

/**
 * Holds only two of Minecraft's sounds.
 */
public class class_3417 {
    public static final class_3414 field_14611 = new class_3414(class_2960.method_60656("block.dispenser.dispense"));
    public static final class_3414 field_20681 = new class_3414(class_2960.method_60656("entity.villager.work_weaponsmith"));
}
