// Stand-in: NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
    Screen screen;

    /**
     * Cannot be canceled here, unlike NeoForge's Opening event.
     */
    public static class Opening extends ScreenEvent {
        public Opening(Screen newScreen) { screen = newScreen; }
        public Screen getNewScreen() { return screen; }
        public void setNewScreen(Screen newScreen) { screen = newScreen; }
    }

    public static class Init extends ScreenEvent {
        public static class Post extends Init {
            public Post(Screen screen) { this.screen = screen; }
            public Screen getScreen() { return screen; }
        }
    }
}
