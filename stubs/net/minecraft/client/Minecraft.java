// Stand-in: the game client.
package net.minecraft.client;

import java.util.ArrayDeque;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    public final Font font = new Font();
    public Screen screen;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final int width, height;
    private boolean running = true;

    public Minecraft(int width, int height) {
        this.width = width;
        this.height = height;
        // Each construction replaces the instance getInstance returns; the game builds only one
        // client.
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }
    public void tell(Runnable task) { tasks.add(task); }
    public void runAllTasks() { while (!tasks.isEmpty()) tasks.remove().run(); }
    public void stop() { running = false; System.out.println("The client stopped."); }
    public boolean isRunning() { return running; }
    public boolean allowsMultiplayer() { return true; }
    /** The game is not bought here: always a demo client. */
    public boolean isDemo() { return true; }

    public void setScreen(Screen screen) {
        this.screen = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen)).getNewScreen();
        if (this.screen != null) this.screen.init(this, width, height);
    }
}
