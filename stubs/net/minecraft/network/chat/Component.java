// Stand-in for the game's chat component: a translation key that a language file resolves.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
