// Stand-in for the game's item: keeps the properties it was built with, so they can be read back.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;

public class Item {
    private final Properties properties;

    /**
     * Unlike the game's Item, this constructor accepts properties without an id; the game throws
     * there.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    /** The key of the item's name in a language file: item.namespace.path. */
    public String getDescriptionId() {
        // The game turns each slash in the path into a dot here, while this stub keeps the path as
        // is.
        return "item." + properties.id.namespace() + "." + properties.id.path();
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return properties.id.toString();
    }

    public static class Properties {
        private Identifier id;
        private FoodProperties food;
        private Consumable consumable;
        private int maxStackSize = 64;
        private Item usingConvertsTo;
        private Rarity rarity = Rarity.COMMON;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties setId(Identifier id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            this.usingConvertsTo = item;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public FoodProperties getFood() {
            return food;
        }

        public Consumable getConsumable() {
            return consumable;
        }

        public int getMaxStackSize() {
            return maxStackSize;
        }

        /** The item left in the hand once this one is used up, or null. */
        public Item getUsingConvertsTo() {
            return usingConvertsTo;
        }

        public Rarity getRarity() {
            return rarity;
        }

        @SuppressWarnings("unchecked")
        public <T> T getComponent(DataComponentType<T> type) {
            return (T) components.get(type);
        }
    }
}
