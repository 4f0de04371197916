// Stand-in for the loader's mod config: here only the type that says when a config is loaded.
package net.neoforged.fml.config;

public final class ModConfig {
    private ModConfig() {}

    public enum Type {
        COMMON
    }
}
