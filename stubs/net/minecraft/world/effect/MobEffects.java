// Stand-in for the game's status effects that the mod gives.
package net.minecraft.world.effect;

public enum MobEffects {
    REGENERATION, SPEED, ABSORPTION, RESISTANCE, STRENGTH, LUCK, WATER_BREATHING, CONDUIT_POWER
}
