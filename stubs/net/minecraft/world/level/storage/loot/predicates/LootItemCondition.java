// Stand-in for the game's loot condition: whether a loot roll applies. The one condition type known
// here is minecraft:random_chance, which passes with the probability given as its chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> {
        Identifier type = Identifier.CODEC.fieldOf("condition").decode(json.getAsJsonObject());
        if (!type.equals(Identifier.withDefaultNamespace("random_chance"))) {
            throw new IllegalArgumentException("Unknown condition type: " + type);
        }
        float chance = Codec.FLOAT.fieldOf("chance").decode(json.getAsJsonObject());
        return context -> context.getRandom().nextFloat() < chance;
    };
}
