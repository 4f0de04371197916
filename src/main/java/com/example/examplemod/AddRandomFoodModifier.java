/*
 * Adds one randomly chosen item, from a list of registry identifiers read from JSON, to the loot
 * generated wherever this modifier's conditions apply. The codec decodes the list, `doApply` picks
 * one entry per loot roll, and `codec()` hands back the same codec that `GoldenFodds` registers.
 */
package com.example.examplemod;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AddRandomFoodModifier extends LootModifier {
    /**
     * `codecStart` supplies the shared conditions and priority fields, and "items" adds the
     * identifier list, in the constructor's argument order.
     */
    public static final MapCodec<AddRandomFoodModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
        .and(Identifier.CODEC.listOf().fieldOf("items").forGetter(m -> m.items))
        .apply(inst, AddRandomFoodModifier::new)
    );

    private final List<Identifier> items;

    public AddRandomFoodModifier(LootItemCondition[] conditions, int priority, List<Identifier> items) {
        super(conditions, priority);
        this.items = items;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // An empty list leaves loot unchanged, and also avoids `nextInt(0)`, which throws.
        if (items.isEmpty()) return generatedLoot;
        // Uniform choice: with three identifiers, `nextInt(3)` yields 0, 1 or 2.
        Identifier pick = items.get(context.getRandom().nextInt(items.size()));
        Item item = BuiltInRegistries.ITEM.getValue(pick);
        // A single stack of count one is added only when the lookup gives a non-null item.
        if (item != null) {
            generatedLoot.add(new ItemStack(item));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
