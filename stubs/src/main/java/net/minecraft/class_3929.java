// Stand-in for Minecraft's HandledScreens (intermediary class_3929): the screen provider of each handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
        }
    }

    /**
     * Opens the client's screen for a handler the server opened: the client makes its own handler
     * of that type, which the server's keeps in step.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_437 open(class_310 client, T serverHandler, class_2561 title, int width, int height) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(serverHandler.type);
        if (provider == null) {
            return null;
        }
        T clientHandler = (T) serverHandler.type.create(serverHandler.field_7763, client.player.method_31548());
        serverHandler.remote = clientHandler;
        serverHandler.method_7623();
        class_437 screen = provider.create(clientHandler, client.player.method_31548(), title);
        screen.init(client, width, height);
        client.currentScreen = screen;
        return screen;
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
