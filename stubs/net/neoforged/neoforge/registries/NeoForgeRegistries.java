// Stand-in for the loader's own registries; here a key is the registry itself.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public final class NeoForgeRegistries {
    private NeoForgeRegistries() {}

    public static final class Keys {
        /** Loot modifier codecs by the type that loot modifier JSON names. */
        public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new Registry<>();

        private Keys() {}
    }
}
