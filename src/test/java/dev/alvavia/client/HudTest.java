/*
 * Checks the in-world HUD. It draws coordinates in whole blocks over a background at 10,10 with
 * fps below, and an armor panel at the bottom with one 16x16 item per worn piece. Without armor
 * there is no panel, and with xyz off fps takes the top slot.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class HudTest extends GameTest {
    @Test
    void drawsCoordinatesFpsAndWornArmor() {
        client.join(0);
        client.field_1724.method_5814(10.4, 64, -5.6);
        client.field_1724.armor[3] = new class_1799(new class_1792("diamond_helmet"));
        client.field_1724.armor[0] = new class_1799(new class_1792("diamond_boots"));
        List<String> frame = render();
        // 10.4 and -5.6 show as 10 and -6, so values are not cut toward zero, which would give -5.
        assertTrue(frame.contains("text \"X: 10 Y: 64 Z: -6\" 13,13 #ffffffff"));
        assertTrue(frame.contains("texture retronclient:textures/gui/text_display_bg.png 10,10 3x16 uv 0,0"));
        assertTrue(frame.stream().anyMatch(line -> line.matches("text \"\\d+ fps\" 13,32 #ffffffff")));
        assertTrue(frame.contains("texture retronclient:textures/gui/armor_display_bg2.png 10,219 75x21 uv 0,0"));
        // armor[3] sits at x 13 and armor[0] at x 64, 17 pixels per slot (13 + 3 × 17 = 64), so
        // the helmet leads the row and the boots end it.
        assertTrue(frame.contains("item minecraft:diamond_helmet 13,221 16x16"));
        assertTrue(frame.contains("item minecraft:diamond_boots 64,221 16x16"));
    }

    @Test
    void bareHasNoArmorPanelAndWithoutXyzFpsTakesTheTop() {
        client.join(0);
        config.xyz = false;
        List<String> frame = render();
        assertFalse(frame.stream().anyMatch(line -> line.contains("armor_display_bg2") || line.contains("X:")));
        // With xyz off, fps moves from 13,32 up to 13,13.
        assertTrue(frame.stream().anyMatch(line -> line.matches("text \"\\d+ fps\" 13,13 #ffffffff")));
    }
}
