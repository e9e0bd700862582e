// Stand-in: the game's connect screen; there is no server to reach.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

public class ConnectScreen extends Screen {
    public final Screen parent;

    private ConnectScreen(Screen parent, ServerAddress address, ServerData server) {
        super(Component.literal(server.name + ", " + address.host() + ":" + address.port()));
        this.parent = parent;
    }

    public static void startConnecting(Screen parent, Minecraft client, ServerAddress address, ServerData server,
        boolean quickPlay, Object transferState) {
        // Only opens this screen; the game also starts the connection.
        client.setScreen(new ConnectScreen(parent, address, server));
    }
}
