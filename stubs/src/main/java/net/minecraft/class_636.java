// Stand-in for Minecraft's ClientPlayerInteractionManager (intermediary class_636): hands clicks to the server side.
package net.minecraft;

public class class_636 {
    private final class_1657 serverPlayer;

    public class_636(class_1657 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    /** clickButton: the server's open handler takes the click when the sync id matches. */
    public void method_2900(int syncId, int buttonId) {
        class_1703 handler = serverPlayer.currentScreenHandler;
        if (handler != null && handler.field_7763 == syncId && handler.method_7604(serverPlayer, buttonId)) {
            handler.method_7623();
        }
    }
}
