/*
 * Each instance is built through the Builder: every setter stores its values and returns the same
 * builder, and build() passes everything to the package-private constructor and then attaches the
 * tooltip. One texture region serves both states, because drawing only moves the source rows while
 * the button is hovered.
 */
package dev.alvavia.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_5244;
import net.minecraft.class_7919;

/**
 * A button with no text that draws a region of a texture, moved down by hoveredVOffset while hovered.
 */
public class ImageButton extends class_4185 {

    private final class_2960 texture;
    private final int u;
    private final int v;
    private final int hoveredVOffset;
    private final int textureWidth;
    private final int textureHeight;

    /**
     * Package-private, so code outside this package creates buttons through imageButtonBuilder.
     */
    ImageButton(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture, int textureWidth, int textureHeight, class_4241 pressAction) {
        super(x, y, width, height, class_5244.field_39003, pressAction, field_40754);
        this.u = u;
        this.v = v;
        this.hoveredVOffset = hoveredVOffset;
        this.texture = texture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // The hovered frame is the region directly under the normal one: with v 0, a 20-high
        // button and hoveredVOffset 20, rows 0 to 19 are drawn normally and rows 20 to 39 while
        // hovered.
        int vOffset = this.field_22762 ? hoveredVOffset : 0;
        // The region is cut at the button's own width and height, and textureWidth by
        // textureHeight gives the full texture size that u and v are measured against.
        context.method_25290(texture, this.method_46426(), this.method_46427(), u, v + vOffset, this.method_25368(), this.method_25364(), textureWidth, textureHeight);
    }

    public static Builder imageButtonBuilder(class_4241 onPress) {
        return new Builder(onPress);
    }

    public static class Builder {
        private final class_4241 onPress;
        /**
         * Any value not set before build() keeps Java's default of 0, or null for the texture and
         * tooltip.
         */
        private int x;
        private int y;
        private int width;
        private int height;
        private int u;
        private int v;
        private int hoveredVOffset;
        private class_2960 texture;
        private int textureWidth;
        private int textureHeight;
        private class_2561 tooltip;

        public Builder(class_4241 onPress) {
            this.onPress = onPress;
        }

        public Builder position(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * hoveredVOffset is set together with u and v, because the hovered frame is found by
         * adding it to v.
         */
        public Builder uv(int u, int v, int hoveredVOffset) {
            this.u = u;
            this.v = v;
            this.hoveredVOffset = hoveredVOffset;
            return this;
        }

        public Builder texture(class_2960 texture, int textureWidth, int textureHeight) {
            this.texture = texture;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
            return this;
        }

        public Builder tooltip(class_2561 tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public ImageButton build() {
            ImageButton b = new ImageButton(x, y, width, height, u, v, hoveredVOffset, texture, textureWidth, textureHeight, onPress);
            // The tooltip goes on after construction because the constructor takes none; it wraps
            // whatever text tooltip() stored.
            b.method_47400(class_7919.method_47407(tooltip));
            return b;
        }
    }
}
