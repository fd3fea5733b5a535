// Stand-in for the game's own start: loads the mods named by fabric.mod.json and runs typed console commands.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class Main {
    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> dispatcher = start();
        class_2168 console = new class_2168(4, text -> System.out.println(text.getString()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String error = line.isBlank() ? null : runCommand(dispatcher, console, line.strip());
            if (error != null) {
                System.out.println(error);
            }
        }
    }

    /**
     * Creates each main entrypoint, then each client one, as a single-player game does, and hands
     * the game's dispatcher to the command callbacks.
     */
    public static CommandDispatcher<class_2168> start() throws Exception {
        for (String kind : new String[] {"main", "client"}) {
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod;
                try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mod = JsonParser.parseReader(reader).getAsJsonObject();
                }
                JsonArray entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
                for (JsonElement entrypoint : entrypoints == null ? new JsonArray() : entrypoints) {
                    // Each entrypoint here must be a plain class name with a public no-argument
                    // constructor, while Fabric Loader also accepts object entries with an adapter
                    // and Class::member references.
                    Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (instance instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // The callbacks get null where the game passes its command registry access.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.INTEGRATED);
        return dispatcher;
    }

    /** Runs one typed command, a leading / allowed; the error, or null when it ran. */
    public static String runCommand(CommandDispatcher<class_2168> dispatcher, class_2168 source, String command) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
            return null;
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        }
    }
}
