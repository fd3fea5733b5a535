package com.solneno;

import com.mojang.brigadier.CommandDispatcher;
import com.solneno.config.ConfigManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.server.Main;

/**
 * Starts the mod once per test run the way the stand-in game does, through fabric.mod.json, and
 * gives the tests players, worlds and the typed-command console.
 */
public final class TestGame {
    public static final Path CONFIG = Path.of("config/cobblemon_tcg/packages_config.toml");
    public static final String START_LOG;
    public static final CommandDispatcher<class_2168> DISPATCHER;
    public static final List<class_2561> FEEDBACK = new ArrayList<>();
    public static final class_2168 CONSOLE = new class_2168(4, FEEDBACK::add);

    static {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        try {
            Files.deleteIfExists(CONFIG);
            System.setErr(new PrintStream(log, true));
            DISPATCHER = Main.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setErr(err);
        }
        START_LOG = log.toString();
    }

    private TestGame() {
    }

    /** A survival player in a new world, holding the given stack in the main hand. */
    public static class_1657 player(boolean client, class_1799 mainHand) {
        class_1657 player = new class_1657(new class_1937(client), "Steve");
        player.setStackInHand(class_1268.field_5808, mainHand);
        return player;
    }

    /** Fills every inventory slot but the selected one with stacks that take nothing more. */
    public static void fillInventory(class_1657 player, class_1792 filler) {
        for (int i = 1; i < 36; i++) {
            player.method_31548().method_5447(i, new class_1799(filler, 64));
        }
    }

    /** The stacks in the player's inventory. */
    public static List<class_1799> inventory(class_1657 player) {
        return IntStream.range(0, 36).mapToObj(i -> player.method_31548().method_5438(i))
                .filter(stack -> !stack.method_7960()).toList();
    }

    /** The last overlay message the player got. */
    public static String overlay(class_1657 player) {
        return player.overlayMessages.get(player.overlayMessages.size() - 1).getString();
    }

    public static List<class_1799> dropped(class_1657 player) {
        return player.getWorld().entities.stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).stack).toList();
    }

    /** Gives every pack only the given ratios, common to legendary, and reloads as a player would. */
    public static void setAllRatios(double... ratios) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String pack : new String[] {"PackRedItem", "PackBlueItem", "PackGreenItem", "PackYellowItem"}) {
            text.append("[").append(pack).append("]\n");
            String[] keys = {"commonRatio", "uncommonRatio", "rareRatio", "ultrarareRatio", "legendaryRatio"};
            for (int i = 0; i < keys.length; i++) {
                text.append(keys[i]).append(" = ").append(ratios[i]).append("\n");
            }
        }
        Files.writeString(CONFIG, text);
        command("tcgcobblemon reload");
    }

    /** Puts the default file back and reloads it. */
    public static void restoreDefaults() throws IOException {
        Files.deleteIfExists(CONFIG);
        ConfigManager.generateDefaultConfig();
        command("tcgcobblemon reload");
    }

    public static String command(String line) {
        return Main.runCommand(DISPATCHER, CONSOLE, line);
    }
}
