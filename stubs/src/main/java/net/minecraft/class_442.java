// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_442 extends class_437 {
    private final boolean field_18222;
    private long field_17772;

    public class_442(boolean doBackgroundFade, @Nullable class_8020 logoDrawer) {
        super(class_2561.method_43471("narrator.screen.title"));
        this.field_18222 = doBackgroundFade;
    }

    /**
     * Adds no buttons, unlike Minecraft.
     */
    @Override
    protected void method_25426() { }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
