// Stand-in for the game's loot condition: whether a loot roll applies. The one condition type known
// here is minecraft:random_chance, which passes with the probability given as its chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> {
        JsonObject fields = json.getAsJsonObject();
        Identifier type = Identifier.CODEC.fieldOf("condition").decode(fields);
        if (!type.equals(Identifier.withDefaultNamespace("random_chance"))) {
            throw new IllegalArgumentException("Unknown condition type: " + type);
        }
        float chance = Codec.FLOAT.fieldOf("chance").decode(fields);
        return context -> context.getRandom().nextFloat() < chance;
    };
}
