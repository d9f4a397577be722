/*
 * Checks what starting the client sets up. The switcher is bound to R with its translation keys.
 * Client.MODS lists minecraft, java, this mod and testmod, but no id starting with fabric and not
 * brokenmod. MODFACTORY has testmod but not brokenmod, whose entrypoint throws.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_304;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadTest extends GameTest {
    @Test
    void initializerRegistersTheSwitcherKeyAndListsTheMods() {
        class_304 switcher = class_304.KEY_TO_BINDINGS.get(GLFW.GLFW_KEY_R);
        assertEquals("key.retronclient.switcher", switcher.method_1431());
        assertEquals("category.retronclient.title", switcher.method_1423());

        assertTrue(Client.MODS.keySet().containsAll(java.util.List.of("minecraft", "java", "retronclient", "testmod")));
        assertTrue(Client.MODS.keySet().stream().noneMatch(id -> id.startsWith("fabric")), "fabricloader is left out");
        assertFalse(Client.MODS.containsKey("brokenmod"), "a Fabric API module is left out");
    }

    @Test
    void aThrowingModMenuEntrypointGetsNoFactoryAndTheOthersKeepTheirs() {
        assertTrue(Client.MODFACTORY.containsKey("testmod"));
        assertFalse(Client.MODFACTORY.containsKey("brokenmod"));
    }
}
