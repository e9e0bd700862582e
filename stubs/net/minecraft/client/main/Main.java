// Stand-in: the game's start, driven by typed key codes.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Scanner;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.neoforged.fml.common.Mod;

public final class Main {
    public static void main(String[] args) throws Exception {
        int width = 320, height = 240;
        for (int i = 1; i + 1 < args.length; i += 2) {
            if (args[i].equals("--width")) width = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--height")) height = Integer.parseInt(args[i + 1]);
        }
        var client = new Minecraft(width, height);
        // The first argument names the mod class, whereas NeoForge finds and builds mods itself.
        var mod = Class.forName(args[0]);
        var modId = mod.getAnnotation(Mod.class).value();
        var mods = new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        if (!mods.matches("(?s).*modId *= *\"" + modId + "\".*")) throw new IllegalStateException("neoforge.mods.toml lacks " + modId);
        mod.getConstructor().newInstance();
        client.setScreen(new AccessibilityOnboardingScreen());
        var input = new Scanner(System.in);
        for (client.runAllTasks(); client.isRunning(); client.runAllTasks()) {
            var image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            client.screen.render(new GuiGraphics(image), 0, 0, 0);
            ImageIO.write(image, "png", new File("screen.png"));
            System.out.println("Screen: " + client.screen.getTitle().getString());
            if (!input.hasNextLine()) return;
            // Each input line is read as one key code; the game takes keys from its window.
            client.screen.keyPressed(Integer.parseInt(input.nextLine().strip()), 0, 0);
        }
    }
}
