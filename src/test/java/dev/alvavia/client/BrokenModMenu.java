package dev.alvavia.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/**
 * The modmenu entrypoint of a mod whose factory cannot be had.
 */
public class BrokenModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Throws so that LoadTest can check that brokenmod gets no factory entry.
        throw new IllegalStateException("broken");
    }
}
