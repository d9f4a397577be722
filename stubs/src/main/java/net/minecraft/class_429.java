// Stand-in for Minecraft's OptionsScreen.
package net.minecraft;

public class class_429 extends class_437 {
    /**
     * The parent and options are ignored here; Minecraft's OptionsScreen keeps both.
     */
    public class_429(class_437 parent, class_315 options) { super(class_2561.method_43471("options.title")); }
}
