// Stand-in: the game's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class Screen {
    public int width, height;
    protected Font font;
    private final Component title;

    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {}
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
    public void onClose() {}

    public void init(Minecraft client, int width, int height) {
        this.font = client.font;
        this.width = width;
        this.height = height;
        // Posts only Init.Post; the game also posts Init.Pre and builds widgets.
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this));
    }
}
