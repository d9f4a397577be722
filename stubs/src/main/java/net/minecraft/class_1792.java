// Stand-in for Minecraft's Item, known by its id.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String id;

    public class_1792(String id) { this.id = id; }

    @Override
    public class_1792 method_8389() { return this; }

    @Override
    public String toString() { return "minecraft:" + id; }
}
