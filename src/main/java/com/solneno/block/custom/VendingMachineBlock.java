/*
 * A two-block-tall vending machine that turns to face whoever places it and sells a random booster
 * pack for one coin. Its facing is stored as a block-state property. Placement sets that property,
 * and both shape queries read it to pick a hitbox. The use handler checks the main-hand coin,
 * takes it unless the player is in creative mode, and hands over a pack from getRandomPack. Each
 * of the four pack colours has equal odds.
 */
package com.solneno.block.custom;

import com.solneno.item.GenOneCards;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class VendingMachineBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * One generator is shared by every machine and is used only to pick pack colours.
     */
    private static final Random RANDOM = new Random();

    // Hitboxes
    private static final class_265 NORTH_SOUTH_SHAPE = class_2248.method_9541(-6, 0, 0, 22, 32, 16);
    /**
     * Both boxes are measured in sixteenths of a block. A height of 32 spans two blocks, and the
     * long side runs from -6 to 22, overhanging the block by 6 at each end. It runs along x in the
     * box above and along z in this one.
     */
    private static final class_265 EAST_WEST_SHAPE = class_2248.method_9541(0, 0, -6, 16, 32, 22);

    public VendingMachineBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the opposite of the placer's horizontal facing, so the front of the machine points
        // back at the player.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this line FACING would not be part of the state, and the calls that set or read
        // FACING would fail.
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline and the collision shape are the same box, so the visible outline matches
        // what the player bumps into.
        return getShape(state);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    private class_265 getShape(class_2680 state) {
        class_2350 facing = state.method_11654(FACING);
        // Opposite facings share a box. The default branch is there for any other direction and
        // falls back to the north/south box.
        return switch (facing) {
            case field_11034, field_11039 -> EAST_WEST_SHAPE;
            case field_11043, field_11035 -> NORTH_SOUTH_SHAPE;
            default -> NORTH_SOUTH_SHAPE;
        };
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Returns before any change on the client copy of the world, so the coin is spent and the
        // pack given out only once, on the server.
        if (world.field_9236) return class_1269.field_5812;

        class_1799 handStack = player.method_6047();

        // Only the main hand is checked, so a coin held in the offhand does nothing.
        if (!handStack.method_31574(GenOneCards.TCG_COIN)) {
            player.method_7353(class_2561.method_43470("Insert a TCG Coin to buy a card pack."), true);
            return class_1269.field_5812;
        }

        // Remove 1 coin
        if (!player.method_31549().field_7477) {
            // Skipped when the player's creative-mode ability flag is set, so creative players
            // keep the coin but still get a pack.
            handStack.method_7934(1);
        }

        // Give random card pack
        class_1799 pack = getRandomPack();
        // If the inventory has no room, the pack is dropped in the world instead of being lost.
        if (!player.method_31548().method_7394(pack)) {
            player.method_7328(pack, true);
        }

        // The sound plays at the machine's position in the block sound category.
        world.method_8396(null, pos, class_3417.field_14611, class_3419.field_15245, 1f, 1f);
        player.method_7353(class_2561.method_43470("You received a card pack!"), true);

        return class_1269.field_5812;
    }

    private class_1799 getRandomPack() {
        // nextInt(4) returns 0 to 3 with equal odds, so each colour has a 25% chance. The value 3
        // falls through to the yellow default branch.
        return switch (RANDOM.nextInt(4)) {
            case 0 -> new class_1799(GenOneCards.PACK_RED);
            case 1 -> new class_1799(GenOneCards.PACK_BLUE);
            case 2 -> new class_1799(GenOneCards.PACK_GREEN);
            default -> new class_1799(GenOneCards.PACK_YELLOW);
        };
    }
}
