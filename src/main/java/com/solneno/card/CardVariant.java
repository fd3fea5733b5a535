/*
 * Card finish variants. Each constant pairs a display label with a model-data offset, and the
 * offsets step by 10000, starting at 0 for NORMAL.
 */
package com.solneno.card;

public enum CardVariant {
    NORMAL("Normal", 0),
    SHINY("Shiny", 10000),
    FULL_ART("Full Art", 20000),
    SPECIAL("Special", 30000);

    private final String displayName;
    private final int modelDataOffset;

    CardVariant(String displayName, int modelDataOffset) {
        this.displayName = displayName;
        this.modelDataOffset = modelDataOffset;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getModelDataOffset() {
        return modelDataOffset;
    }
}
