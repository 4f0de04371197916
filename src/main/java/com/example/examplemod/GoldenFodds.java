/*
 * Mod entry point that hooks item registration and the loot modifier codec onto the mod event bus,
 * registers the common config, and logs how many normal and enchanted foods exist.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

@Mod(GoldenFodds.MODID)
public class GoldenFodds {

    public static final String MODID = "goldenfodds";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added here take effect only once this register is attached to the mod bus in the
     * constructor.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);

    /**
     * Loot modifier JSON selects this codec by the type "goldenfodds:add_random_food".
     */
    public static final Supplier<MapCodec<AddRandomFoodModifier>> ADD_RANDOM_FOOD =
            LOOT_MODIFIERS.register("add_random_food", () -> AddRandomFoodModifier.CODEC);

    public GoldenFodds(IEventBus modEventBus, ModContainer modContainer) {
        GoldenFoddsItems.register(modEventBus);
        // Must run during mod construction so the codec is registered before registries are
        // frozen.
        LOOT_MODIFIERS.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        LOGGER.info("More Golden Foods loaded {} normal + {} enchanted items",
                GoldenFoddsItems.NORMAL_FOODS.size(),
                GoldenFoddsItems.ENCHANTED_FOODS.size());
    }

}
