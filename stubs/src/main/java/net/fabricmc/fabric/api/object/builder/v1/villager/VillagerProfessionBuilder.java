// Stand-in for Fabric API's VillagerProfessionBuilder.
package net.fabricmc.fabric.api.object.builder.v1.villager;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class VillagerProfessionBuilder {
    private class_2960 id;
    private class_5321<class_4158> workstation;
    private class_3414 workSound;

    public static VillagerProfessionBuilder create() {
        return new VillagerProfessionBuilder();
    }

    public VillagerProfessionBuilder id(class_2960 id) {
        this.id = id;
        return this;
    }

    public VillagerProfessionBuilder workstation(class_5321<class_4158> key) {
        this.workstation = key;
        return this;
    }

    public VillagerProfessionBuilder workSound(class_3414 workSoundEvent) {
        this.workSound = workSoundEvent;
        return this;
    }

    /** The workstation is the point-of-interest type registered under the key. */
    public class_3852 build() {
        // Fabric's build rejects an unset id or workstation with IllegalStateException; this stub
        // checks neither.
        class_5321<class_4158> key = workstation;
        return new class_3852(id.path(),
                poi -> poi == class_7923.POINT_OF_INTEREST_TYPE.get(key.method_29177()), workSound);
    }
}
