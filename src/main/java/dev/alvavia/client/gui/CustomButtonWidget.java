/*
 * A text-only button sized to its label. The constructor derives width and height from the label
 * and the font, the draw method paints the label at a 3 pixel inset with an underline while
 * hovered, and pressing forwards to a PressAction. A nested Builder collects a label, an action
 * and a position before constructing it, and the float setters let callers such as an animation
 * move it.
 */
package dev.alvavia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4264;
import net.minecraft.class_6382;

public class CustomButtonWidget extends class_4264 {

    public PressAction action;

    public CustomButtonWidget(int x, int y, class_2561 message, PressAction onPress) {
        // The width is the label width plus 6 and the height is the font height plus 6, leaving a 3 pixel margin
        // that the draw code also offsets by.
        super(x, y, class_310.method_1551().field_1772.method_27525(message) + 6, class_310.method_1551().field_1772.field_2000 + 6, message);
        this.action = onPress;

    }

    @Override
    public void method_25306() {
        // Pressing calls whatever action is stored at that moment, so reassigning the public
        // action field changes what later presses do.
        this.action.onPress(this);
    }

    /**
     * Worked example: a 40 pixel label with a 9 pixel font gives a 46 by 15 button, and the
     * underline lands at y + 3 + 9 + 2 = y + 14, the button's last pixel row.
     */
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_310 minecraftClient = class_310.method_1551();
        context.method_51422(1.0f, 1.0f, 1.0f, this.field_22765);
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        // When the button is hovered, a line is drawn under the label across the full width of the
        // text.
        if (this.field_22762) {
            int startX = this.method_46426() + 3;
            int endX = this.method_46426() + 3 + minecraftClient.field_1772.method_27525(this.method_25369());
            int textY = this.method_46427() + 3;
            context.method_25292(startX, endX, textY + minecraftClient.field_1772.field_2000 + 2, -1);
        }
        context.method_27535(minecraftClient.field_1772, this.method_25369(), this.method_46426() + 3, this.method_46427() + 3, -1);
        // Restores the shader color to opaque white so the alpha set at the start does not carry
        // over to later drawing.
        context.method_51422(1.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public void method_48589(class_332 context, class_327 textRenderer, int color) {
        this.method_49604(context, textRenderer, 2, color);
    }

    @Override
    public void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }

    public static Builder builder(class_2561 message, PressAction onPress) {
        return new Builder(message, onPress);
    }

    /**
     * The cast truncates toward zero, so 12.9 becomes 12 and fractional positions land on whole
     * pixels.
     */
    public void setXPos(float x) {
        method_46421((int) x);
    }

    public void setYPos(float y) {
        method_46419((int) y);
    }

    /**
     * Fields left unset default to 0, so a button built without calling position sits at 0, 0.
     */
    @Environment(EnvType.CLIENT)
    public static class Builder {
        private final class_2561 message;
        private final PressAction onPress;
        private int x;
        private int y;

        public Builder(class_2561 message, PressAction onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder position(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }


        public CustomButtonWidget build() {
            return new CustomButtonWidget(this.x, this.y, this.message, this.onPress);
        }
    }

    public interface PressAction {
        void onPress(CustomButtonWidget button);
    }

}
