package com.example.examplemod;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config. It holds no values yet, so its file is empty.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
