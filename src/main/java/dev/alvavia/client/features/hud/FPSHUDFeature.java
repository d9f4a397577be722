/*
 * Draws the method_47599() value followed by " fps" on a background stretched to the text width
 * from a 6×16 texture.
 */
package dev.alvavia.client.features.hud;

import dev.alvavia.client.Client;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class FPSHUDFeature implements HUDFeature {
    public class_2960 bg = new class_2960(Client.MOD_ID,"textures/gui/text_display_bg.png");

    @Override
    public int getWidth() {
        // Matches what render covers: 3 + (width + 1) + 2 = width + 6.
        return class_310.method_1551().field_1772.method_1727(class_310.method_1551().method_47599() + " fps") + 6;
    }

    @Override
    public int getHeight() {
        return class_310.method_1551().field_1772.field_2000 + 8;
    }

    @Override
    public void render(class_332 context, class_310 client, int x, int y) {
        int width = client.field_1772.method_1727(client.method_47599() + " fps");
        context.method_25303(client.field_1772, client.method_47599() + " fps", x+3, y+3, 0xFFFFFFFF);
        context.method_25290(bg, x, y, 0f, 0f, 3, 16, 6, 16);
        // Fills between the 3-pixel left cap (u 0–2) and the 2-pixel right cap (u 4–5) by
        // repeating the 1-pixel column at u=2 width+1 times.
        for(int i = 0;i < width + 1;i++) {
            context.method_25290(bg, x+i+3, y, 2f, 0f, 1, 16, 6, 16);
        }
        context.method_25290(bg, x+width+4, y, 4f, 0f, 2, 16, 6, 16);
    }
}
