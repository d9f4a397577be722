// Stand-in for Minecraft's PressableWidget: a button sprite with its message, pressed on click.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    public abstract void method_25306();

    @Override
    public void method_25348(double mouseX, double mouseY) { method_25306(); }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Here only hover highlights and the label stays white; Minecraft also highlights focus
        // and greys out inactive buttons.
        context.method_52706(new class_2960("minecraft", field_22762 ? "widget/button_highlighted" : "widget/button"), method_46426(), method_46427(), field_22758, field_22759);
        method_48589(context, class_310.method_1551().field_1772, 0xFFFFFF);
    }

    public void method_48589(class_332 context, class_327 textRenderer, int color) {
        method_49604(context, textRenderer, 2, color);
    }
}
