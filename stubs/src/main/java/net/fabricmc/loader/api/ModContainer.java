// Stand-in for Fabric Loader's ModContainer: a mod's metadata and the files of its jar or folder.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.metadata.ModMetadata;

public final class ModContainer {
    private final ModMetadata metadata;
    private final Path root;

    ModContainer(ModMetadata metadata, Path root) {
        this.metadata = metadata;
        this.root = root;
    }

    public ModMetadata getMetadata() { return metadata; }

    /** Built-in mods have no files. */
    public Optional<Path> findPath(String file) {
        return Optional.ofNullable(root).map(path -> path.resolve(file)).filter(Files::exists);
    }
}
