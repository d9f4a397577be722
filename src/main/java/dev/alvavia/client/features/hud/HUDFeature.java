/*
 * Common shape for HUD parts: a width, a height and a render at x, y.
 */
package dev.alvavia.client.features.hud;

import net.minecraft.class_310;
import net.minecraft.class_332;

public interface HUDFeature {
    int getWidth();
    int getHeight();

    void render(class_332 context, class_310 client, int x, int y);
}
