/*
 * Draws a gradient background with a centred panel holding a logo, a heading and a key prompt, and
 * turns any key press into a connection to one fixed server. The layout is recomputed from the
 * screen size on every frame and switches to a compact form when the height is under 110.
 * keyPressed and render share the joinMessage field: a refused join swaps the prompt for a notice
 * that the next frame draws. Escape, or any other close, stops the whole client instead of going
 * back to another screen.
 */
package fr.velvirex.launcher;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

final class JoinScreen extends Screen {
    private static final String SERVER_NAME = "TorleFen Hiver";
    private static final String SERVER_ADDRESS = "play.launcher.example:25565";
    private static final ResourceLocation LOGO = ResourceLocation.fromNamespaceAndPath(TorleFenLauncher.MOD_ID, "textures/gui/noel.png");
    private static final Component BRAND = Component.literal("TorleFen");
    private static final Component SUBTITLE = Component.literal("Survie moddée");
    private static final Component PROMPT = Component.literal("Appuie sur une touche pour rejoindre");
    private static final Component QUIT = Component.literal("Échap pour quitter");
    private static final Component MULTIPLAYER_DISABLED = Component.literal("Multijoueur indisponible pour ce compte");
    /**
     * Only keyPressed changes this and nothing resets it, so the notice stays until a new
     * JoinScreen is built.
     */
    private Component joinMessage = PROMPT;

    JoinScreen() {
        super(PROMPT);
    }

    @Override
    public void render(final GuiGraphics graphics, final int mouseX, final int mouseY, final float delta) {
        graphics.fillGradient(0, 0, this.width, this.height, 0xFF081425, 0xFF102B48);

        final int centerX = this.width / 2;
        final boolean compact = this.height < 110;
        final int textHeight = compact ? 48 : 87;
        // The logo takes the height left after the text block and an 8-pixel margin, kept within
        // 12..126; for example, height 240 gives 240-87-8=145, which is clamped to 126.
        final int logoSize = Math.clamp(this.height - textHeight - 8, 12, 126);
        // The panel is at least 218 wide, or the prompt width plus 32 if that is larger, but never
        // wider than the screen minus 12.
        final int panelWidth = Math.min(this.width - 12, Math.max(this.font.width(PROMPT) + 32, 218));
        final int left = centerX - panelWidth / 2;
        // Centres the logo and text block vertically, never closer than 4 to the top edge.
        final int top = Math.max(4, (this.height - logoSize - textHeight) / 2);
        final int right = left + panelWidth;
        final int bottom = Math.min(this.height - 4, top + logoSize + textHeight);

        // The darker fill, offset by 3 and drawn before the panel, shows only as a drop shadow at
        // the bottom-right.
        graphics.fill(left + 3, top + 3, right + 3, bottom + 3, 0xFF06101E);
        graphics.fill(left, top, right, bottom, 0xFF0A172B);
        graphics.renderOutline(left, top, panelWidth, bottom - top, 0xFF234760);
        graphics.fill(left, top, right, top + 2, 0xFF82E7F2);

        // The whole 512x512 texture is scaled into a logoSize square.
        graphics.blit(LOGO, centerX - logoSize / 2, top + (compact ? 5 : 9), logoSize, logoSize,
            0.0F, 0.0F, 512, 512, 512, 512);

        int textTop = top + logoSize + (compact ? 8 : 16);
        this.drawCentered(graphics, BRAND, centerX, textTop, panelWidth - 16, 0xFFE6F8FF);
        if (!compact) this.drawCentered(graphics, SUBTITLE, centerX, textTop + 12, panelWidth - 16, 0xFFADC8DB);

        // In compact mode the subtitle is skipped, so the band moves up to sit just under the
        // heading.
        final int bandTop = textTop + (compact ? 11 : 28);
        final int bandHeight = compact ? 15 : 19;
        graphics.fill(left + 4, bandTop, right - 4, bandTop + bandHeight, 0xFF24506C);
        this.drawCentered(graphics, this.joinMessage, centerX, bandTop + (bandHeight - this.font.lineHeight) / 2, panelWidth - 16, 0xFFF6FCFF);
        this.drawCentered(graphics, QUIT, centerX, bandTop + bandHeight + (compact ? 3 : 8), panelWidth - 16, 0xFFA3BFCE);
    }

    private void drawCentered(
        final GuiGraphics graphics,
        final Component text,
        final int x,
        final int y,
        final int maxWidth,
        final int color
    ) {
        // Text wider than maxWidth is shrunk uniformly, and narrower text keeps scale 1; drawing
        // at 0,0 after the translate makes the scaling happen around the centre point.
        final float scale = Math.min(1.0F, maxWidth / (float) this.font.width(text));
        final var pose = graphics.pose();
        pose.pushPose();
        pose.translate(x, y, 0.0F);
        pose.scale(scale, scale, 1.0F);
        graphics.drawCenteredString(this.font, text, 0, 0, color);
        pose.popPose();
    }

    @Override
    public boolean keyPressed(final int keyCode, final int scanCode, final int modifiers) {
        if (keyCode == InputConstants.KEY_ESCAPE) {
            this.onClose();
            return true;
        }
        // An unknown key code is left unhandled so that other handlers can see it.
        if (keyCode == InputConstants.UNKNOWN.getValue()) return false;

        final Minecraft client = Minecraft.getInstance();
        // Demo or multiplayer-blocked clients get the notice, and the key is still consumed.
        if (client.isDemo() || !client.allowsMultiplayer()) {
            this.joinMessage = MULTIPLAYER_DISABLED;
            return true;
        }

        final ServerData server = new ServerData(SERVER_NAME, SERVER_ADDRESS, ServerData.Type.OTHER);
        // This screen is passed as the parent screen for the connection.
        ConnectScreen.startConnecting(this, client, ServerAddress.parseString(SERVER_ADDRESS), server, false, null);
        return true;
    }

    @Override
    public void onClose() {
        Minecraft.getInstance().stop();
    }
}
