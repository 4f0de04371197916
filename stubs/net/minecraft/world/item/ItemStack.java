// Stand-in for the game's item stack: one of an item.
package net.minecraft.world.item;

public record ItemStack(Item item) {}
