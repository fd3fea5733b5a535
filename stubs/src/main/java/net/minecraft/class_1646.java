// Stand-in for Minecraft's VillagerEntity (intermediary class_1646).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1646 extends class_1297 {
    private final class_3850 data;

    public class_1646(class_1937 world, class_3850 data) {
        super(world);
        this.data = data;
    }

    public class_3850 method_7231() {
        return data;
    }

    /** The offers that the factories of this villager's profession and level make. */
    public List<class_1914> getOffers(class_5819 random) {
        // Rebuilt on each call from this level's factories alone; Minecraft keeps its offers and
        // picks two per level reached.
        List<class_1914> offers = new ArrayList<>();
        for (class_3853.class_1652 factory : class_3853.factories(data.method_16924(), data.level())) {
            class_1914 offer = factory.method_7246(this, random);
            if (offer != null) {
                offers.add(offer);
            }
        }
        return offers;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43471("entity.minecraft.villager");
    }
}
