// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225), passed through only.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
