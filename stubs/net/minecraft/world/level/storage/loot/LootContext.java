// Stand-in for the game's loot context: here only the random source of a loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.random.RandomGenerator;

public final class LootContext {
    private final RandomGenerator random;

    public LootContext(RandomGenerator random) {
        this.random = random;
    }

    public RandomGenerator getRandom() {
        return random;
    }
}
