// Stand-in for Minecraft's PointOfInterestType (intermediary class_4158).
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
    /** The registered point-of-interest type that a block state is, if any. */
    public static Optional<class_4158> forState(class_2680 state) {
        return class_7923.POINT_OF_INTEREST_TYPE.values().stream()
                .filter(type -> type.blockStates.contains(state)).findFirst();
    }
}
