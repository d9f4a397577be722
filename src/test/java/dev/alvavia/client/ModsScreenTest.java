/*
 * Opens the mods screen from the title screen before each test. A selected row must show its icon,
 * name, version, authors and description, with a configure button only where a factory exists. The
 * tests also cover the fallbacks for a mod without authors or an icon, the red fill behind the
 * java icon, and the two bottom buttons.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.alvavia.client.gui.ModsScreen;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_442;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModsScreenTest extends GameTest {
    private static final String CONFIGURE = "texture retronclient:textures/gui/configure_button.png 399,34 20x20 uv 0,0";
    private static final String NO_ICON = "texture retronclient:textures/gui/unknown_icon.png 240,28 32x32 uv 0,0";

    @BeforeEach
    void openFromTheTitleScreen() {
        tick(5);
        // 160,130 is the first column of the title screen's lower row.
        client.click(160, 130);
        assertInstanceOf(ModsScreen.class, client.field_1755);
    }

    /** Clicks the mod's row, 20 pixels a row from the list's top, and gives the frame after the first. */
    private static List<String> select(String id) {
        // Rows follow the key order of Client.MODS, so the mod at index 2 is clicked at y 42 + 40
        // = 82.
        client.click(30, 42 + 20 * List.copyOf(Client.MODS.keySet()).indexOf(id));
        render();
        return render();
    }

    @Test
    void selectedModShowsItsDetailsAndConfigureOpensItsScreen() {
        assertTrue(select("testmod").containsAll(List.of(CONFIGURE,
                "texture minecraft:dynamic/testmod_icon_1 240,28 32x32 uv 0,0",
                "text \"Test Mod\" 274,30 #ffffffff",
                "text \"1.2.3\" 274,40 #ff808080",
                "text \"by Tester, Helper\" 274,48 #ff808080",
                "text \"Stands for another installed mod.\" 240,64 #ffaaaaaa")));
        // 405,40 lies inside the configure button drawn at 399,34 with size 20x20.
        client.click(405, 40);
        assertEquals("test mod config", client.field_1755.method_25440().getString());
    }

    @Test
    void modWithoutAuthorsOrFactoryAndTheJavaEntry() {
        List<String> frame = select("minecraft");
        // With no authors the line reads Unknown Author; with no factory the configure texture is
        // left out.
        assertTrue(frame.containsAll(List.of("text \"by Unknown Author\" 274,48 #ff808080", NO_ICON)));
        assertFalse(frame.contains(CONFIGURE));
        assertFalse(frame.stream().anyMatch(line -> line.contains("#ffdd5656")));

        frame = select("java");
        // For java, the red fill covers the same 240,28 to 272,60 square and is drawn just before
        // the placeholder, so the icon lands on top.
        assertEquals(frame.indexOf(NO_ICON) - 1, frame.indexOf("fill 240,28 272,60 #ffdd5656"));
    }

    @Test
    void modsFolderOpensTheGameDirectorysModsAndDoneReturns() {
        client.out.clear();
        client.click(100, 215);
        // The game directory's mods folder is opened as an absolute file URI.
        assertEquals(List.of("open " + Path.of("mods").toAbsolutePath().toUri()), client.out);
        client.click(220, 215);
        assertInstanceOf(class_442.class, client.field_1755);
    }
}
