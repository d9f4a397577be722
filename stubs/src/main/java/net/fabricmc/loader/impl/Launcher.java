// Stand-in for Fabric Loader's launcher: boots the real Mixin library, adds every mod's mixin configs and loads the
// game and the mods through a class loader that runs each class through the Mixin transformer, then starts the game.
package net.fabricmc.loader.impl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static final String[] PARENT_FIRST = {
        "java.", "org.spongepowered.", "org.objectweb.", "net.fabricmc.loader.", "org.junit.", "org.opentest4j.", "org.apiguardian."
    };
    private static ClassLoader gameLoader;

    public static void main(String[] args) throws Exception {
        game("main", String[].class).invoke(null, (Object) args);
    }

    /** Boots Mixin and the game's class loader once, and makes that loader the thread's context class loader. */
    static synchronized Method game(String method, Class<?>... parameters) throws Exception {
        if (gameLoader == null) {
            List<URL> urls = new ArrayList<>(FabricLoader.getInstance().modJars);
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                urls.add(Path.of(entry).toUri().toURL());
            }
            gameLoader = new URLClassLoader(urls.toArray(URL[]::new), Launcher.class.getClassLoader()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    boolean parentFirst = Arrays.stream(PARENT_FIRST).anyMatch(name::startsWith);
                    URL url = parentFirst ? null : findResource(name.replace('.', '/') + ".class");
                    if (url == null) return super.loadClass(name, resolve);
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> loaded = findLoadedClass(name);
                        if (loaded != null) return loaded;
                        try (var in = url.openStream()) {
                            byte[] bytes = MixinHost.transformer.transformClassBytes(name, name, in.readAllBytes());
                            return defineClass(name, bytes, 0, bytes.length);
                        } catch (IOException e) {
                            throw new ClassNotFoundException(name, e);
                        }
                    }
                }
            };
            Thread.currentThread().setContextClassLoader(gameLoader);
            MixinBootstrap.init();
            // With no platform agent the side stays UNKNOWN and every client mixin would be skipped.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
                mod.getMetadata().getMixinConfigs().forEach(Mixins::addConfiguration);
            }
            // Mixins apply only from the DEFAULT phase on, and gotoPhase is not public.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        }
        return Class.forName("net.minecraft.client.main.Main", true, gameLoader).getMethod(method, parameters);
    }
}
