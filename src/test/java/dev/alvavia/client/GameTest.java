package dev.alvavia.client;

import dev.alvavia.client.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeEach;

/**
 * The tests run in the game that the stand-in launcher booted, with the mod loaded as a player has it. Each starts
 * at the title screen, outside a world, with the default config.
 */
abstract class GameTest {
    /**
     * Shared by every test, so reset() must undo whatever a test changes.
     */
    static final class_310 client = class_310.method_1551();
    static final ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).get();

    @BeforeEach
    void reset() {
        // Leave any world first so each test starts outside one.
        if (client.field_1687 != null) client.method_18099();
        config.deadmau5 = false;
        config.xyz = config.fps = config.armor = true;
        client.method_1507(null);
        client.out.clear();
    }

    /**
     * Output is cleared first so the list holds a single frame, and it is copied so later renders
     * leave it as it is.
     */
    static List<String> render() {
        client.out.clear();
        client.render();
        return new ArrayList<>(client.out);
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++) client.method_1574();
    }
}
