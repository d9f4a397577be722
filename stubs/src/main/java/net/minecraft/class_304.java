// Stand-in for Minecraft's KeyBinding; as in the game, a new binding is looked up by its key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<Integer, class_304> KEY_TO_BINDINGS = new HashMap<>();
    private final String translationKey;
    private final String category;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        // The input type is not kept, so a mouse button and a key with the same code share one
        // entry; the game keys them apart.
        KEY_TO_BINDINGS.put(code, this);
    }

    static void press(int code) {
        class_304 binding = KEY_TO_BINDINGS.get(code);
        if (binding != null) binding.timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public String method_1431() { return translationKey; }

    public String method_1423() { return category; }
}
