// Stand-in: the game's key codes (GLFW's).
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_ESCAPE = 256;
    public static final Key UNKNOWN = new Key(-1);
    public record Key(int getValue) {}
}
