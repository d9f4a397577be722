// Stand-in for Fabric Loader's FabricLoader: the built-in mods, each fabric.mod.json on the class path and each jar
// in <game dir>/mods.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<ModContainer> mods = new ArrayList<>();
    /** The jars in the mods folder, which the launcher puts on the game's class path. */
    public final List<URL> modJars = new ArrayList<>();

    private FabricLoader() {
        // Both version strings are fixed here, where Fabric Loader reports the game version it
        // detects and its own build.
        builtin("minecraft", "Minecraft", "1.20.4");
        builtin("java", System.getProperty("java.vm.name"), System.getProperty("java.specification.version"));
        builtin("fabricloader", "Fabric Loader", "0.15.3");
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
                add(Path.of(uri).getParent());
            }
            Path folder = getGameDir().resolve("mods");
            if (Files.isDirectory(folder)) try (Stream<Path> files = Files.list(folder)) {
                for (Path jar : files.filter(file -> file.toString().endsWith(".jar")).toList()) {
                    modJars.add(jar.toUri().toURL());
                    add(FileSystems.newFileSystem(jar).getPath("/"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the mods", e);
        }
    }

    private void builtin(String id, String name, String version) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        json.addProperty("version", version);
        mods.add(new ModContainer(new ModMetadata(json), null));
    }

    /**
     * Each fabric.mod.json is taken as it is and its depends field is never checked, whereas
     * Fabric Loader refuses to start when a mod's dependencies are not met.
     */
    private void add(Path root) throws Exception {
        try (Reader reader = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
            mods.add(new ModContainer(new ModMetadata(JsonParser.parseReader(reader).getAsJsonObject()), root));
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    public Collection<ModContainer> getAllMods() { return mods; }

    /** Each entrypoint is created through the game's class loader, each time it is asked for. */
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> containers = new ArrayList<>();
        for (ModContainer mod : mods) {
            for (String className : mod.getMetadata().getEntrypoints(key)) {
                containers.add(new EntrypointContainer<>(mod, () -> {
                    try {
                        ClassLoader loader = Thread.currentThread().getContextClassLoader();
                        return type.cast(Class.forName(className, true, loader).getConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Could not create entrypoint " + className, e);
                    }
                }));
            }
        }
        return containers;
    }

    public Path getGameDir() { return Path.of("").toAbsolutePath(); }

    public Path getConfigDir() { return getGameDir().resolve("config"); }
}
