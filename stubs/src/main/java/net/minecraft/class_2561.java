// Stand-in for Minecraft's Text; a translatable text shows its key, as the game does with no translation.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) { return () -> text; }

    static class_5250 method_43471(String key) { return () -> key; }

    static class_5250 method_43469(String key, Object... args) { return () -> key; }
}
