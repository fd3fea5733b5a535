// Stand-in for Minecraft's ComponentType (intermediary class_9331), used as a key only.
package net.minecraft;

public interface class_9331<T> {
}
