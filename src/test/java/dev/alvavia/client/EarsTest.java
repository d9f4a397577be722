/*
 * Checks that two ears with the player's skin render, mirrored on x, only while config.deadmau5 is
 * on and method_5648 is false. No ears render once the option is off.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class EarsTest extends GameTest {
    private static List<String> ears() {
        return render().stream().filter(line -> line.startsWith("ear ")).toList();
    }

    @Test
    void earsFollowTheDeadmau5Option() {
        client.join(0);
        config.deadmau5 = true;
        assertEquals(List.of(
                "ear minecraft:textures/entity/player/wide/steve.png -0.38,-0.38,0.00",
                "ear minecraft:textures/entity/player/wide/steve.png 0.38,-0.38,0.00"), ears());
        client.field_1724.method_5648(true);
        assertEquals(List.of(), ears());
        client.field_1724.method_5648(false);
        config.deadmau5 = false;
        assertEquals(List.of(), ears());
    }
}
