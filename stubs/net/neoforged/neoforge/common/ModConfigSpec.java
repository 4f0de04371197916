// Stand-in for the loader's config specification: the values a mod's config file holds. The mod
// defines none, so a spec here holds nothing.
package net.neoforged.neoforge.common;

public final class ModConfigSpec {
    private ModConfigSpec() {}

    public static final class Builder {
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
