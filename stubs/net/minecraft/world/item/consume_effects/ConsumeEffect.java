// Stand-in for the game's consume effect: something that happens when an item is consumed.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect {}
