// Stand-in for the game's data component types that the mod sets.
package net.minecraft.core.component;

public final class DataComponents {
    /** True forces the enchantment glint on, false forces it off. */
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE =
            new DataComponentType<>("enchantment_glint_override");

    private DataComponents() {}
}
