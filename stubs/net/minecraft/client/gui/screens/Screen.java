// Stand-in for the game's screen: nothing is drawn here.
package net.minecraft.client.gui.screens;

public abstract class Screen {}
