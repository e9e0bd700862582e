// Stand-in: the game's renderer and pose stack, in Java2D.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import javax.swing.ImageIcon;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final ArrayDeque<AffineTransform> poses = new ArrayDeque<>();
    private final Graphics2D graphics;

    public GuiGraphics(BufferedImage target) { graphics = target.createGraphics(); }
    public GuiGraphics pose() { return this; }
    public void pushPose() { poses.push(graphics.getTransform()); }
    public void popPose() { graphics.setTransform(poses.pop()); }
    /**
     * The z offset is dropped; the game's pose stack keeps depth.
     */
    public void translate(float x, float y, float z) { graphics.translate(x, y); }
    public void scale(float x, float y, float z) { graphics.scale(x, y); }

    public void fillGradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        graphics.setPaint(new GradientPaint(0, y1, new Color(top, true), 0, y2, new Color(bottom, true)));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) { fillGradient(x1, y1, x2, y2, color, color); }

    public void renderOutline(int x, int y, int width, int height, int color) {
        graphics.setColor(new Color(color, true));
        graphics.drawRect(x, y, width - 1, height - 1);
    }

    /** Scales the whole texture into the target square. */
    public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
        int uWidth, int vHeight, int textureWidth, int textureHeight) {
        var image = new ImageIcon(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path())).getImage();
        graphics.drawImage(image, x, y, width, height, null);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        graphics.setColor(new Color(color, true));
        graphics.setFont(java.awt.Font.decode("Monospaced-10"));
        // Draws in a monospaced system font without the shadow the game's drawCenteredString adds.
        graphics.drawString(text.getString(), x - font.width(text) / 2, y + 8);
    }
}
