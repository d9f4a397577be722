/*
 * Covers the game-mode switcher on R. At permission level 2, one tick opens GameModeScreen with
 * four ItemStackButtons in a diamond, and a click sends a gamemode command and closes the screen.
 * At level 0 only an action-bar message appears. Two presses in one tick open a single screen.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.alvavia.client.gui.GameModeScreen;
import dev.alvavia.client.gui.ItemStackButton;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GameModeTest extends GameTest {
    @Test
    void switcherOpensOnRAndSendsTheChosenGamemode() {
        client.join(2);
        client.key(GLFW.GLFW_KEY_R);
        tick(1);
        GameModeScreen screen = assertInstanceOf(GameModeScreen.class, client.field_1755);
        // Five more ticks let the buttons settle before their places are read.
        tick(5);
        List<String> places = screen.method_25396().stream()
                .map(child -> ((ItemStackButton) child).method_46426() + "," + ((ItemStackButton) child).method_46427()).toList();
        // Top, left, right and bottom around 193,100, each 46 pixels from the centre.
        assertEquals(List.of("193,54", "147,100", "239,100", "193,146"), places);

        client.out.clear();
        // 150,120 falls on the left button at 147,100, which sends creative.
        client.click(150, 120);
        assertEquals(List.of("command: gamemode creative", "screen none"), client.out);
        assertNull(client.field_1755);
    }

    @Test
    void belowPermissionLevelTwoOnlyAnActionBarMessageComes() {
        client.join(0);
        client.out.clear();
        client.key(GLFW.GLFW_KEY_R);
        tick(1);
        assertEquals(List.of("action bar: §cYou do not have permission to do that!"), client.out);
        assertNull(client.field_1755);
    }

    @Test
    void twoPressesInOneTickOpenOneSwitcher() {
        client.join(2);
        client.out.clear();
        client.key(GLFW.GLFW_KEY_R);
        client.key(GLFW.GLFW_KEY_R);
        tick(1);
        // Counting the screen lines shows that the second press in the same tick opens nothing
        // more.
        assertEquals(1, client.out.stream().filter(line -> line.startsWith("screen")).count());
        assertTrue(client.field_1755 instanceof GameModeScreen);
    }
}
