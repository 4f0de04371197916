// Stand-in for the loader's deferred holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    protected DeferredItem(Identifier id) {
        super(BuiltInRegistries.ITEM, id);
    }
}
