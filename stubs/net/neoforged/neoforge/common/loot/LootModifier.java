// Stand-in for the loader's base loot modifier: applies doApply only when all its conditions pass.
// Its JSON holds "conditions" and an optional "priority".
package net.neoforged.neoforge.common.loot;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final MapCodec<LootItemCondition[]> CONDITIONS = json -> LootItemCondition.DIRECT_CODEC.listOf()
            .fieldOf("conditions").decode(json).toArray(new LootItemCondition[0]);

    protected final LootItemCondition[] conditions;
    private final int priority;

    protected LootModifier(LootItemCondition[] conditions, int priority) {
        this.conditions = conditions;
        this.priority = priority;
    }

    protected static <T extends LootModifier> Products.P2<T, LootItemCondition[], Integer> codecStart(
            RecordCodecBuilder.Instance<T> instance) {
        return instance.group(CONDITIONS.forGetter(lm -> lm.conditions),
                Codec.INT.optionalFieldOf("priority", 1000).forGetter(LootModifier::priority));
    }

    public int priority() {
        return priority;
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(context)) {
                return generatedLoot;
            }
        }
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
