// Stand-in for Minecraft's RenderSystem; the stand-in game has no GPU state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Empty here, unlike Minecraft's, which sets GPU render state.
     */
    public static void enableBlend() { }

    public static void enableDepthTest() { }

    public static void disableDepthTest() { }
}
