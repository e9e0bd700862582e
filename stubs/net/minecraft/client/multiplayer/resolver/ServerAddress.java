// Stand-in: the game's server address.
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String host, int port) {
    public static ServerAddress parseString(String address) {
        var parts = address.split(":");
        // A bad port throws here; the game returns an invalid address instead.
        return new ServerAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 25565);
    }
}
