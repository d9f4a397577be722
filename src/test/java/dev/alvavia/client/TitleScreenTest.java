/*
 * Checks the title screen. Six ItemStackButtons start off screen, the top row at -40 and the
 * bottom row at 280, and after five ticks they sit at 75 and 125. Each then opens its screen, from
 * class_526 through ModsScreen and the autoconfig screen, and the last one stops the client.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.alvavia.client.gui.ItemStackButton;
import dev.alvavia.client.gui.ModsScreen;

import java.util.List;

import net.minecraft.class_429;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;

import org.junit.jupiter.api.Test;

class TitleScreenTest extends GameTest {
    private static List<Integer> rows() {
        return client.field_1755.method_25396().stream().map(child -> ((ItemStackButton) child).method_46427()).toList();
    }

    @Test
    void buttonsSlideInAndEachLeadsWhereItSays() {
        assertTrue(client.field_1755 instanceof class_442);
        assertEquals(List.of(-40, -40, -40, 280, 280, 280), rows());
        tick(5);
        assertEquals(List.of(75, 75, 75, 125, 125, 125), rows());
        List<String> frame = render();
        // The opaque background fill is drawn first, then the title text.
        assertEquals("fill 0,0 427,240 #ff1a1a1a", frame.get(0));
        assertEquals("text \"alvavia client\" 171,116 #00ffffff", frame.get(1));
        assertEquals(6, frame.stream().filter(line -> line.startsWith("item ")).count());

        List<Class<?>> opened = List.of(class_526.class, class_500.class, class_429.class, ModsScreen.class);
        for (int i = 0; i < 4; i++) {
            client.method_1507(null);
            tick(5);
            // Columns are 42 pixels apart from x 160; i = 3 wraps back to x 160 on the lower row
            // at 130.
            client.click(160 + 42 * (i % 3), i < 3 ? 80 : 130);
            assertEquals(opened.get(i), client.field_1755.getClass());
        }
        client.method_1507(null);
        tick(5);
        client.click(200, 130);
        assertEquals("text.autoconfig.retronclient.title", client.field_1755.method_25440().getString());

        client.method_1507(null);
        tick(5);
        client.click(240, 130);
        assertFalse(client.running);
        // running is set back to true because every test shares the same client.
        client.running = true;
    }
}
