/*
 * Five card rarities, each pairing a config key, a display name and a color that getTooltip
 * applies to the name text; fromKey maps a config key back to its constant.
 */
package com.solneno.util;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public enum CardRarity {

    COMMON("commonRatio", "Common", class_124.field_1068),
    UNCOMMON("uncommonRatio", "Uncommon", class_124.field_1060),
    RARE("rareRatio", "Rare", class_124.field_1078),
    ULTRA_RARE("ultrarareRatio", "Ultra Rare", class_124.field_1076),
    LEGENDARY("legendaryRatio", "Legendary", class_124.field_1065);

    private final String configKey;
    private final String displayName;
    private final class_124 color;

    CardRarity(String configKey, String displayName, class_124 color) {
        this.configKey = configKey;
        this.displayName = displayName;
        this.color = color;
    }

    public String getConfigKey() {
        return configKey;
    }

    public class_124 getColor() {
        return color;
    }

    public class_2561 getTooltip() {
        return class_2561.method_43470(displayName).method_27692(color);
    }

    public String getDisplayName() {
        return displayName;
    }


    /**
     * Compares against configKey ignoring case, so "RareRatio" returns RARE while the display name
     * "Rare" matches nothing; an unmatched or null key falls back to COMMON.
     */
    public static CardRarity fromKey(String key) {
        for (CardRarity rarity : values()) {
            if (rarity.configKey.equalsIgnoreCase(key)) {
                return rarity;
            }
        }
        return COMMON;
    }
}
