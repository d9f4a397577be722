/*
 * Draws the rounded coordinates from field_1724's method_23317, method_23318 and method_23321 on
 * the same stretched background as the FPS display.
 */
package dev.alvavia.client.features.hud;

import dev.alvavia.client.Client;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class XYZHUDFeature implements HUDFeature {
    public class_2960 bg = new class_2960(Client.MOD_ID,"textures/gui/text_display_bg.png");

    @Override
    public int getWidth() {
        // Builds the same string as render, through class_310.method_1551(), and adds 6 for the
        // 3-pixel left cap, one extra middle column and the 2-pixel right cap.
        return class_310.method_1551().field_1772.method_1727("X: " + Math.round(class_310.method_1551().field_1724.method_23317()) + " Y: " + Math.round(class_310.method_1551().field_1724.method_23318()) + " Z: " + Math.round(class_310.method_1551().field_1724.method_23321())) + 6;
    }

    @Override
    public int getHeight() {
        return class_310.method_1551().field_1772.field_2000 + 8;
    }

    @Override
    public void render(class_332 context, class_310 client, int x, int y) {
        // Math.round on a double gives a long, so 12.5 prints as 13 and -12.5 as -12.
        String text = "X: " + Math.round(client.field_1724.method_23317()) + " Y: " + Math.round(client.field_1724.method_23318()) + " Z: " + Math.round(client.field_1724.method_23321());
        int width = client.field_1772.method_1727(text);
        // The text starts 3 pixels in, just past the left cap.
        context.method_25303(client.field_1772, text, x+3, y+3, 0xFFFFFFFF);
        context.method_25290(bg, x, y, 0f, 0f, 3, 16, 6, 16);
        // Example: text 50 wide gets middle columns at x+3 through x+53, and the right cap at
        // x+54.
        for(int i = 0;i < width + 1;i++) {
            context.method_25290(bg, x+i+3, y, 2f, 0f, 1, 16, 6, 16);
        }
        context.method_25290(bg, x+width+4, y, 4f, 0f, 2, 16, 6, 16);
    }
}
