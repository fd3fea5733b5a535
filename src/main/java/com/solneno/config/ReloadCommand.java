/*
 * Adds "/tcgcobblemon reload", which re-reads the shared rarity config and then each of the four
 * pack item classes' own settings, and reports success to the sender.
 */
package com.solneno.config;

import com.mojang.brigadier.CommandDispatcher;
import com.solneno.item.customitems.PackBlueItem;
import com.solneno.item.customitems.PackGreenItem;
import com.solneno.item.customitems.PackRedItem;
import com.solneno.item.customitems.PackYellowItem;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ReloadCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("tcgcobblemon")
                .requires(source -> source.method_9259(2)) // Op level 2
                .then(class_2170.method_9247("reload")
                        .executes(context -> {
                            reloadConfigs();
                            // The true flag also broadcasts the message to other operators. The
                            // message is sent even if loading hit an IOException, because
                            // loadConfig catches it.
                            context.getSource().method_9226(() -> class_2561.method_43470("Configurations reloaded successfully!"), true);
                            // Returns 1 as the command's result count.
                            return 1;
                        })
                )
        );
    }

    private static void reloadConfigs() {
        // The shared map is refreshed first, before the four pack classes reload in turn.
        ConfigManager.loadConfig();
        PackBlueItem.loadConfig();
        PackGreenItem.loadConfig();
        PackRedItem.loadConfig();
        PackYellowItem.loadConfig();
    }
}
