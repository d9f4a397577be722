// Stand-in for Fabric Loader's ModMetadata, read from a fabric.mod.json.
package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.Version;

public final class ModMetadata {
    private final JsonObject json;

    public ModMetadata(JsonObject json) { this.json = json; }

    private String string(String key, String fallback) {
        return json.has(key) ? json.get(key).getAsString() : fallback;
    }

    /** Each entry of a list; an object entry gives its value under objectKey ({"name": ...}, {"config": ...}). */
    private List<String> strings(JsonObject from, String key, String objectKey) {
        List<String> values = new ArrayList<>();
        if (from != null && from.has(key)) {
            for (JsonElement element : from.getAsJsonArray(key)) {
                values.add((element.isJsonObject() ? element.getAsJsonObject().get(objectKey) : element).getAsString());
            }
        }
        return values;
    }

    public String getId() { return json.get("id").getAsString(); }

    public String getName() { return string("name", getId()); }

    public Version getVersion() {
        String version = string("version", "");
        return () -> version;
    }

    public String getDescription() { return string("description", ""); }

    public List<Person> getAuthors() {
        return strings(json, "authors", "name").stream().map(name -> (Person) () -> name).toList();
    }

    /**
     * The size is ignored and icon must be a single string; Fabric Loader also accepts an object
     * of sizes to paths and picks by size.
     */
    public Optional<String> getIconPath(int size) { return Optional.ofNullable(string("icon", null)); }

    public boolean containsCustomValue(String key) {
        return json.has("custom") && json.getAsJsonObject("custom").has(key);
    }

    public List<String> getEntrypoints(String key) {
        return strings(json.getAsJsonObject("entrypoints"), key, "value");
    }

    public List<String> getMixinConfigs() { return strings(json, "mixins", "config"); }
}
