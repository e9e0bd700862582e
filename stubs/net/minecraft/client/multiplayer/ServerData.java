// Stand-in: the game's server entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public final String name;
    public ServerData(String name, String ip, Type type) { this.name = name; }
    public enum Type { OTHER }
}
