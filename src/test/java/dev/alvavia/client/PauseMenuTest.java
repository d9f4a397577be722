/*
 * Drives the pause menu inside a world. Escape plus five ticks shows six ItemStackButtons over a
 * full-screen fill. The top-left button closes the menu and locks the cursor. The next button
 * opens class_436, or class_500 once field_5522 holds a port. The bottom one disconnects to the
 * title screen.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.alvavia.client.gui.ItemStackButton;

import java.util.List;

import net.minecraft.class_433;
import net.minecraft.class_436;
import net.minecraft.class_442;
import net.minecraft.class_500;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PauseMenuTest extends GameTest {
    private static void pause() {
        client.key(GLFW.GLFW_KEY_ESCAPE);
        // Five ticks let the menu buttons reach their places before clicks.
        tick(5);
    }

    @Test
    void escapeShowsOnlyTheMenusButtonsAndReturnLocksTheCursor() {
        client.join(0);
        pause();
        class_433 menu = assertInstanceOf(class_433.class, client.field_1755);
        assertEquals(6, menu.method_25396().size());
        assertTrue(menu.method_25396().stream().allMatch(child -> child instanceof ItemStackButton));
        List<String> frame = render();
        assertTrue(frame.contains("fill 0,0 427,240 #401a1a1a"));
        assertTrue(frame.contains("text \"game paused\" 180,116 #00ffffff"));

        // 160,80 falls on the top-left button.
        client.click(160, 80);
        assertNull(client.field_1755);
        assertTrue(client.field_1729.method_1613());
    }

    @Test
    void secondButtonOpensLanInSingleplayerAndServersOnceOpened() {
        client.join(0);
        pause();
        client.click(200, 80);
        assertInstanceOf(class_436.class, client.field_1755);

        // With method_1576().field_5522 set to 25565, the same click leads to class_500 instead of
        // class_436.
        client.method_1576().field_5522 = 25565;
        // The menu is closed and paused again, so the second check runs on a newly built menu.
        client.method_1507(null);
        pause();
        client.click(200, 80);
        assertInstanceOf(class_500.class, client.field_1755);
    }

    @Test
    void quitDisconnectsToTheTitleScreen() {
        client.join(0);
        pause();
        client.click(240, 130);
        assertNull(client.field_1687);
        assertInstanceOf(class_442.class, client.field_1755);
    }
}
