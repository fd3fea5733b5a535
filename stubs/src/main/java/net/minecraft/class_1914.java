// Stand-in for Minecraft's TradeOffer (intermediary class_1914).
package net.minecraft;

/**
 * Keeps no use count, demand or special price, unlike Minecraft's TradeOffer.
 */
public class class_1914 {
    public final class_9306 buyItem;
    public final class_1799 sellItem;
    public final int maxUses;
    public final int merchantExperience;
    public final float priceMultiplier;

    public class_1914(class_9306 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buyItem = buyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }
}
