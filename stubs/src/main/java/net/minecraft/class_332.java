// Stand-in for Minecraft's DrawContext: each draw call is recorded as a line of text in the client's out.
package net.minecraft;

import java.util.List;

public class class_332 {
    private final class_310 client;
    private final List<String> out;
    private final class_4587 matrices = new class_4587();
    private final class_4597.class_4598 vertexConsumers = new class_4597.class_4598();

    public class_332(class_310 client) {
        this.client = client;
        this.out = client.out;
    }

    public class_4587 method_51448() { return matrices; }

    public class_4597.class_4598 method_51450() { return vertexConsumers; }

    public int method_51443() { return class_310.HEIGHT; }

    /**
     * Does nothing here, where the game tints the draws that follow with this color.
     */
    public void method_51422(float red, float green, float blue, float alpha) { }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        out.add(String.format("fill %d,%d %d,%d #%08x", x1, y1, x2, y2, color));
    }

    public void method_25292(int x1, int x2, int y, int color) {
        method_25294(Math.min(x1, x2), y, Math.max(x1, x2) + 1, y + 1, color);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        out.add(String.format("text \"%s\" %d,%d #%08x", text.getString(), x, y, color));
        return x + textRenderer.method_27525(text);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_51439(textRenderer, text, x, y, color, true);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        return method_27535(textRenderer, class_2561.method_43470(text), x, y, color);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_27535(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color);
    }

    public void method_51440(class_327 textRenderer, class_5348 text, int x, int y, int width, int color) {
        // The width is ignored and the text is drawn as one line, where the game wraps it onto
        // lines no wider than that width.
        method_51439(textRenderer, text::getString, x, y, color, false);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        out.add(String.format("texture %s %d,%d %dx%d uv %d,%d", texture, x, y, width, height, (int) u, (int) v));
    }

    public void method_52706(class_2960 sprite, int x, int y, int width, int height) {
        out.add(String.format("texture %s %d,%d %dx%d", sprite, x, y, width, height));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        if (stack.method_7960()) return;
        matrices.method_22903();
        matrices.method_46416(x + 8, y + 8, 150);
        matrices.method_22905(16.0f, -16.0f, 16.0f);
        class_918 itemRenderer = client.method_1480();
        itemRenderer.method_23179(stack, class_811.field_4317, false, matrices, vertexConsumers, class_765.field_32767, class_4608.field_21444, itemRenderer.method_4019(stack, null, null, 0));
        matrices.method_22909();
    }
}
