package dev.alvavia.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The modmenu entrypoint of the test mod, which the loader hands in as it does another installed mod's.
 */
public class TestModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent is ignored; ModsScreenTest checks the title "test mod config".
        return parent -> new class_437(class_2561.method_43470("test mod config")) { };
    }
}
