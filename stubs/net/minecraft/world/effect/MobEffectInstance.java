// Stand-in for the game's status effect instance: an effect, its duration in ticks and amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {}
