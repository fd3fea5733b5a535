/*
 * Immutable record holding a card's model-data number, id, display name and rarity.
 */
package com.solneno.card;

import com.solneno.util.CardRarity;

public record PokemonCard(int modelData, String id, String displayName, CardRarity rarity) {}
