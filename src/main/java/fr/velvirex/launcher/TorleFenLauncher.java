/*
 * Client-only mod entry point that registers two screen-event listeners on the NeoForge bus. One
 * replaces the title screen with JoinScreen, and the other skips the first-launch accessibility
 * onboarding screen.
 */
package fr.velvirex.launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = TorleFenLauncher.MOD_ID, dist = Dist.CLIENT)
public final class TorleFenLauncher {
    static final String MOD_ID = "torlefen_launcher";

    public TorleFenLauncher() {
        NeoForge.EVENT_BUS.addListener(TorleFenLauncher::replaceTitle);
        NeoForge.EVENT_BUS.addListener(TorleFenLauncher::continueFirstLaunch);
    }

    private static void replaceTitle(final ScreenEvent.Opening event) {
        // Swapping at Opening means a title screen is never shown; this happens each time one is
        // about to open.
        if (event.getNewScreen() instanceof TitleScreen) event.setNewScreen(new JoinScreen());
    }

    private static void continueFirstLaunch(final ScreenEvent.Init.Post event) {
        // Init.Post fires after every init of the screen, so the close is deferred with tell
        // instead of changing screens from inside init.
        if (event.getScreen() instanceof AccessibilityOnboardingScreen onboarding) {
            final Minecraft client = Minecraft.getInstance();
            // Close the onboarding screen later, once init is done, if it is still the current screen.
            client.tell(() -> {
                if (client.screen == onboarding) onboarding.onClose();
            });
        }
    }
}
