// Stand-in for the game's consumable defaults for eating and drinking.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemUseAnimation;

public final class Consumables {
    private Consumables() {}

    public static Consumable.Builder defaultFood() {
        return Consumable.builder().animation(ItemUseAnimation.EAT);
    }

    public static Consumable.Builder defaultDrink() {
        return Consumable.builder().animation(ItemUseAnimation.DRINK);
    }
}
