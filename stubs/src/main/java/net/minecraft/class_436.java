// Stand-in for Minecraft's OpenToLanScreen.
package net.minecraft;

public class class_436 extends class_437 {
    /**
     * The parent is ignored; Minecraft keeps it to return to.
     */
    public class_436(class_437 parent) { super(class_2561.method_43471("lanServer.title")); }
}
