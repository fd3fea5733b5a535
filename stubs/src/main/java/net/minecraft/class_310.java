// Stand-in for Minecraft's MinecraftClient (intermediary class_310): the client's player and open screen.
package net.minecraft;

public class class_310 {
    public final class_636 field_1761;
    public final class_1657 player;
    public final class_327 textRenderer = new class_327();
    public class_437 currentScreen;

    /** A single-player client: its player, and the server-side player its interactions reach. */
    public class_310(class_1657 player, class_1657 serverPlayer) {
        this.player = player;
        this.field_1761 = new class_636(serverPlayer);
    }
}
