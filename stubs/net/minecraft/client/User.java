// Stand-in for the game's signed-in user: here only the player name the client was started with.
package net.minecraft.client;

public final class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
