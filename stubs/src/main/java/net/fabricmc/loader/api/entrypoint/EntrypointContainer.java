// Stand-in for Fabric Loader's EntrypointContainer.
package net.fabricmc.loader.api.entrypoint;

import java.util.function.Supplier;

import net.fabricmc.loader.api.ModContainer;

public final class EntrypointContainer<T> {
    private final ModContainer provider;
    private final Supplier<T> entrypoint;

    public EntrypointContainer(ModContainer provider, Supplier<T> entrypoint) {
        this.provider = provider;
        this.entrypoint = entrypoint;
    }

    /**
     * Builds a new object on each call, where Fabric Loader returns one shared instance.
     */
    public T getEntrypoint() { return entrypoint.get(); }

    public ModContainer getProvider() { return provider; }
}
