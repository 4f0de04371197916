// Stand-in for the game's item rarity, which colours the item's name.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, EPIC
}
