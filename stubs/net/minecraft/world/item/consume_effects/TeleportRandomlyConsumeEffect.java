// Stand-in for the game's consume effect that teleports the consumer to a random place nearby.
package net.minecraft.world.item.consume_effects;

public record TeleportRandomlyConsumeEffect() implements ConsumeEffect {}
