// Stand-in for the game's own items that the mod's foods leave behind.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class Items {
    public static final Item BOWL = new Item(new Item.Properties().setId(Identifier.withDefaultNamespace("bowl")));
    public static final Item GLASS_BOTTLE =
            new Item(new Item.Properties().setId(Identifier.withDefaultNamespace("glass_bottle")));

    private Items() {}
}
