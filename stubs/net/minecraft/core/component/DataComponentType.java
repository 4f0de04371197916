// Stand-in for the game's data component type: names a value of type T that an item carries.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
