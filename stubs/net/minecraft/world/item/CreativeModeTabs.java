// Stand-in for the game's own creative tabs that the mod's tab is placed after.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class CreativeModeTabs {
    public static final Identifier COMBAT = Identifier.withDefaultNamespace("combat");

    private CreativeModeTabs() {}
}
