package com.solneno.item;

import com.solneno.card.CardVariant;
import com.solneno.card.PokemonCard;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

public class CardStackFactory {
    /**
     * Creates an ItemStack for a PokemonCard using the NORMAL variant.
     * @param card The Pokemon card data.
     * @return The configured ItemStack.
     */
    public static class_1799 create(PokemonCard card) {
        // Passes no owner, so the stack records "Unknown" as its owner.
        return create(card, null, CardVariant.NORMAL);
    }

    /**
     * Creates an ItemStack for a PokemonCard with a specific owner using NORMAL variant.
     * @param card The Pokemon card data.
     * @param owner The player who owns the card.
     * @return The configured ItemStack.
     */
    public static class_1799 create(PokemonCard card, class_1657 owner) {
        return create(card, owner, CardVariant.NORMAL);
    }

    /**
     * The main factory method that creates a configured ItemStack.
     * @param card The Pokemon card data.
     * @param owner The player who owns the card (nullable).
     * @param variant The variant type to apply.
     * @return The configured ItemStack.
     */
    public static class_1799 create(PokemonCard card, class_1657 owner, CardVariant variant) {
        // Every card shares the single CARD item; cards differ only by the components set below.
        class_1799 stack = new class_1799(GenOneCards.CARD);

        // 1. Calculate the offset Model Data
        // This keeps variant models distinct from the base model.
        int finalModelData = card.modelData() + variant.getModelDataOffset();
        // E.g. a base of 25 with an offset of 10000 gives 10025. CardItem recovers the base with %
        // 10000, so offsets need to be multiples of 10000 and bases below it for the tooltip to
        // find the card.
        stack.method_57379(class_9334.field_49637, new class_9280(finalModelData));

        // 2. Set Display Name
        // Example: "Pikachu Card"
        stack.method_57379(class_9334.field_49631, class_2561.method_43470(card.displayName() + " Card"));

        // 3. Set Custom Data (NBT) for verification and debugging
        class_2487 nbt = new class_2487();
        nbt.method_10582("card_id", card.id());
        // CardItem shows this string as the tooltip's Type line.
        nbt.method_10582("card_type", variant.getDisplayName());
        nbt.method_10582("owner", owner != null ? owner.method_5477().getString() : "Unknown");
        nbt.method_10569("base_model_data", card.modelData());
        nbt.method_10569("variant_model_data", finalModelData);

        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        return stack;
    }
}
