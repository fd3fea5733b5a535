// Stand-in for Minecraft's TradedItem (intermediary class_9306): what a villager wants.
package net.minecraft;

public record class_9306(class_1935 item, int count) {
}
