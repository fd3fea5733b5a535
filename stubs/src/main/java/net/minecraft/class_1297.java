// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 world;
    public double[] velocity = {0, 0, 0};

    /**
     * Unlike Minecraft, construction alone adds the entity to the world's list.
     */
    protected class_1297(class_1937 world) {
        this.world = world;
        world.entities.add(this);
    }

    public class_1937 getWorld() {
        return world;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new double[] {x, y, z};
    }

    public abstract class_2561 method_5477();
}
