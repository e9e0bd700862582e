/*
 * Checks how the mod, built once in loadMod, swaps the game's screens and answers keys, using the
 * stub client. Each test opens the title screen through join, which asserts that a JoinScreen took
 * its place. The test then either presses key codes on it or renders it into an image with frame
 * and compares pixels. demo is a new 320 by 240 demo client for each test, and bought builds
 * clients that are not demo, with multiplayer on or off.
 */
package fr.velvirex.launcher;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import org.junit.jupiter.api.*;

class TorleFenLauncherTest {
    private final Minecraft demo = new Minecraft(320, 240);

    @BeforeAll
    static void loadMod() {
        // Builds the mod once, before any screen opens, so whatever it sets up applies to every
        // test.
        new TorleFenLauncher();
    }

    // Only a test makes a bought client.
    private static Minecraft bought(boolean multiplayer) {
        // The anonymous subclass overrides the stub's fixed demo answer and the multiplayer
        // setting.
        return new Minecraft(320, 240) {
            @Override public boolean isDemo() { return false; }
            @Override public boolean allowsMultiplayer() { return multiplayer; }
        };
    }

    private static Screen join(Minecraft client) {
        client.setScreen(new TitleScreen());
        // No tasks run here, so the JoinScreen must replace the title screen while it opens.
        return assertInstanceOf(JoinScreen.class, client.screen);
    }

    private static BufferedImage frame(Screen screen) {
        var image = new BufferedImage(screen.width, screen.height, BufferedImage.TYPE_INT_ARGB);
        screen.render(new GuiGraphics(image), 0, 0, 0.0F);
        return image;
    }

    @Test
    void replacesTitleAndSkipsOnboardingOnceTasksRun() {
        demo.setScreen(new AccessibilityOnboardingScreen());
        assertInstanceOf(AccessibilityOnboardingScreen.class, demo.screen);
        // The onboarding screen stays until the queued tasks run, so skipping it goes through the
        // client's task queue.
        demo.runAllTasks();
        assertInstanceOf(JoinScreen.class, demo.screen);
        demo.setScreen(new AccessibilityOnboardingScreen());
        var other = join(demo);
        // The task queued by the second onboarding screen must not displace a JoinScreen that is
        // already open.
        demo.runAllTasks();
        assertSame(other, demo.screen);
    }

    @Test
    void rendersBothLayouts() {
        var full = frame(join(demo));
        assertEquals(0xFF82E7F2, full.getRGB(40, 13));
        assertEquals(0xFF24506C, full.getRGB(42, 190));
        // A 100-pixel-tall client must take the compact layout, checked at other points.
        var compact = frame(join(new Minecraft(320, 100)));
        assertEquals(0xFF0A172B, compact.getRGB(42, 62));
        assertEquals(0xFF24506C, compact.getRGB(42, 80));
    }

    @Test
    void keyOnBoughtClientConnects() {
        var client = bought(true);
        var join = join(client);
        // Key 65 is GLFW's A. It must be consumed and must open a connect screen whose parent is
        // the join screen.
        assertTrue(join.keyPressed(65, 0, 0));
        var connect = assertInstanceOf(ConnectScreen.class, client.screen);
        assertSame(join, connect.parent);
        assertEquals("TorleFen Hiver, play.launcher.example:25565", connect.getTitle().getString());
    }

    @Test
    void keyWithoutMultiplayerShowsNotice() {
        for (boolean blocked : new boolean[] {false, true}) {
            var client = blocked ? bought(false) : demo;
            var join = join(client);
            // Reads the 240 by 19 strip at (40, 183) before and after the key, and it must change.
            var band = frame(join).getRGB(40, 183, 240, 19, null, 0, 240);
            assertTrue(join.keyPressed(65, 0, 0));
            assertSame(join, client.screen);
            assertFalse(Arrays.equals(band, frame(join).getRGB(40, 183, 240, 19, null, 0, 240)));
        }
    }

    @Test
    void escapeStopsAndUnknownKeyIsLeft() {
        var join = join(demo);
        assertFalse(join.keyPressed(-1, 0, 0));
        // -1 must be left unhandled, while 256 (Escape) must stop the client.
        assertTrue(join.keyPressed(256, 0, 0));
        assertFalse(demo.isRunning());
    }
}
