// Stand-in: the game's first-launch screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class AccessibilityOnboardingScreen extends Screen {
    public AccessibilityOnboardingScreen() { super(Component.literal("Accessibility")); }

    /**
     * Just opens a title screen; the game's screen also records onboarding as finished.
     */
    @Override
    public void onClose() { Minecraft.getInstance().setScreen(new TitleScreen()); }
}
