/*
 * Draws the enabled HUD parts: XYZ then FPS stacked downward from (10, 10) with 2 pixels between,
 * then the armor panel anchored to the bottom at x 10. Config is fetched from AutoConfig and new
 * feature objects are built on each call, so a changed toggle applies on the next call.
 */
package dev.alvavia.client.features.hud;

import com.google.common.collect.Lists;

import dev.alvavia.client.config.ModConfig;

import java.util.ArrayList;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class GameHUDFeatures {
    /**
     * Four stacks of class_1802.field_8162 with count 0, compared against a fresh list of
     * field_1724.method_5661() to skip the armor panel.
     */
    public static final ArrayList<class_1799> EMPTY = Lists.newArrayList(
            new class_1799(class_1802.field_8162,0),
            new class_1799(class_1802.field_8162,0),
            new class_1799(class_1802.field_8162,0),
            new class_1799(class_1802.field_8162,0)
    );
    public static void run(class_332 context, class_310 client) {
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).get();
        int x = 10;
        int y = 10;
        int spacer = 2;
        if(config.xyz) {
            XYZHUDFeature xyz = new XYZHUDFeature();
            xyz.render(context,client,x,y);
            // Example: with field_2000 of 9, getHeight is 17, so FPS draws at y = 10 + 17 + 2 =
            // 29.
            y += xyz.getHeight() + spacer;
        }
        if(config.fps) {
            FPSHUDFeature fps = new FPSHUDFeature();
            fps.render(context,client,x,y);
            y += fps.getHeight() + spacer;
        }
        // ArmorHUDFeature also returns early by itself when all four items are
        // class_1799.field_8037.
        if(!config.armor || Lists.newArrayList(client.field_1724.method_5661()).equals(EMPTY)) return;
        ArmorHUDFeature armor = new ArmorHUDFeature();
        // y is method_51443() minus 21, so the panel's bottom edge sits at that value.
        armor.render(context,client,x,context.method_51443()-armor.getHeight());
    }
}
