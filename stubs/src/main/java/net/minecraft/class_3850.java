// Stand-in for Minecraft's VillagerData (intermediary class_3850).
package net.minecraft;

public class class_3850 {
    private final class_3852 profession;
    private final int level;

    public class_3850(class_3852 profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    public class_3852 method_16924() {
        return profession;
    }

    public int getLevel() {
        return level;
    }
}
