/*
 * A button that paints an item stack over its normal appearance. Construction stores the stack,
 * and the draw override first runs the inherited drawing and then renders the stack through
 * drawItem at a 4 pixel inset and double size. A nested Builder gathers the press action, bounds,
 * stack and tooltip, and attaches the tooltip when building. The float position setters let an
 * animation move the button.
 */
package dev.alvavia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.alvavia.client.Client;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_308;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4608;
import net.minecraft.class_5244;
import net.minecraft.class_765;
import net.minecraft.class_7919;
import net.minecraft.class_811;

import org.joml.Matrix4f;

public class ItemStackButton extends class_4185 {

    /**
     * The item stack drawn on the button; it is fixed at construction.
     */
    private final class_1799 texture;

    // Position setters used by the screen animation
    public void setXPos(float x) {
        method_46421((int) x);
    }

    public void setYPos(float y) {
        method_46419((int) y);
    }

    /**
     * Package-private, so code outside this package creates buttons through itemStackBuilder.
     */
    ItemStackButton(int x, int y, int width, int height, class_1799 texture, class_4241 pressAction) {
        super(x, y, width, height, class_5244.field_39003, pressAction, field_40754);
        this.texture = texture;
    }

    /**
     * Translates to the item's centre at depth 150, flips the Y axis and scales by 16 times scale,
     * so the item covers 16 * scale pixels around x + 8 * scale. With scale 2 at x + 4 in a 40
     * pixel button, it spans 4 to 36.
     */
    public void drawItem(class_332 context, class_1799 item, int x, int y, int scale) {
        class_1087 bakedModel = Client.minecraft.method_1480().method_4019(item, Client.minecraft.field_1687, Client.minecraft.field_1724, 0);
        context.method_51448().method_22903();
        context.method_51448().method_46416(x + 8 * scale, y + 8 * scale, 150);
        context.method_51448().method_34425(new Matrix4f().scaling(1.0F, -1.0F, 1.0F));
        context.method_51448().method_22905(16.0F * scale, 16.0F * scale, 16.0F * scale);
        // When method_24304 returns false, one class_308 call is made before the item render and a
        // paired class_308 call after it, keeping the change limited to this item.
        boolean flatLighting = !bakedModel.method_24304();

        if (flatLighting)
            class_308.method_24210();

        // Full-bright light, so the item does not depend on world lighting.
        Client.minecraft.method_1480().method_23179(item, class_811.field_4317, false, context.method_51448(), context.method_51450(), class_765.field_32767, class_4608.field_21444, bakedModel);
        // method_22993 runs on the render buffers with depth testing off, and depth testing is
        // turned back on for whatever is drawn next.
        RenderSystem.disableDepthTest();
        context.method_51450().method_22993();
        RenderSystem.enableDepthTest();

        if (flatLighting)
            class_308.method_24211();

        // Pops the matrix pushed at the start, so the translation, flip and scale do not leak into
        // later drawing.
        context.method_51448().method_22909();
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_48579(context, mouseX, mouseY, delta);
        // An inset of 4 plus a doubled 32 pixel item centres the stack in the 40 by 40 buttons the
        // game mode screen builds.
        drawItem(context, texture, this.method_46426() + 4, this.method_46427() + 4, 2);

    }

    public static Builder itemStackBuilder(class_4241 onPress) {
        return new Builder(onPress);
    }

    /**
     * Fields that are never set stay at 0 or null, and build passes them to the constructor as
     * they are.
     */
    public static class Builder {
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width;
        private int height;
        private class_1799 texture;
        private class_2561 tooltip;

        public Builder(class_4241 onPress) {
            this.onPress = onPress;
        }

        public Builder position(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder tooltip(class_2561 tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public Builder dimensions(int x, int y, int width, int height) {
            return this.position(x, y).size(width, height);
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder texture(class_1799 texture) {
            this.texture = texture;
            return this;
        }

        public ItemStackButton build() {
            ItemStackButton b = new ItemStackButton(x, y, width, height, texture, onPress);
            // The tooltip is attached after construction, from whatever tooltip() last stored.
            b.method_47400(class_7919.method_47407(tooltip));
            return b;
        }
    }
}
