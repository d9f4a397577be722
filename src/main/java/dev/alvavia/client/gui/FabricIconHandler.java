/*
 * Reads a mod's icon from inside its own files and hands it to the client as a texture. The shared
 * UNKNOWN_ICON comes back when the metadata names no icon, the named file is not in the mod, or
 * reading throws an IOException.
 */
package dev.alvavia.client.gui;

import dev.alvavia.client.Client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;

/**
 * Loads mod icons into textures. A mod without a readable icon gets the blank placeholder.
 */
public class FabricIconHandler {
    public static final class_2960 UNKNOWN_ICON = new class_2960(Client.MOD_ID, "textures/gui/unknown_icon.png");

    public class_2960 createIcon(ModContainer container) {
        // getIconPath(64) picks the metadata icon entry meant for 64 pixels, and findPath resolves
        // that name inside the container; if either step is empty, the Optional is empty.
        Optional<Path> path = container.getMetadata().getIconPath(64).flatMap(container::findPath);
        if (path.isEmpty()) {
            return UNKNOWN_ICON;
        }
        try (InputStream stream = Files.newInputStream(path.get())) {
            // The try block closes the stream once method_4309 has read it; the texture is named
            // with the mod id followed by _icon.
            return Client.minecraft.method_1531().method_4617(container.getMetadata().getId() + "_icon", new class_1043(class_1011.method_4309(stream)));
        } catch (IOException e) {
            return UNKNOWN_ICON;
        }
    }
}
