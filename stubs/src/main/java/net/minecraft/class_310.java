// Stand-in for Minecraft's MinecraftClient, with a 427x240 scaled window. Every draw call and event is a line of
// text in out, which the launcher prints and the tests read.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;
    private static class_310 instance;
    public final List<String> out = new ArrayList<>();
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_312 field_1729 = new class_312();
    public final class_329 field_1705 = new class_329(this);
    private final class_918 itemRenderer = new class_918();
    private final class_1060 textureManager = new class_1060();
    private final Deque<Long> frames = new ArrayDeque<>();
    public class_437 field_1755;
    public class_746 field_1724;
    public class_638 field_1687;
    private class_1132 server;
    private class_1007 playerRenderer;
    public boolean running = true;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public class_918 method_1480() { return itemRenderer; }

    public class_1060 method_1531() { return textureManager; }

    public boolean method_1496() { return server != null; }

    public class_1132 method_1576() { return server; }

    public class_7574 method_44377() { return new class_7574(); }

    /** Frames drawn in the last second. */
    public int method_47599() { return frames.size(); }

    public void method_1592() {
        running = false;
        out.add("stop");
    }

    /** No screen outside a world means the title screen. */
    public void method_1507(@Nullable class_437 screen) {
        if (screen == null && field_1687 == null) screen = new class_442(true, null);
        // The old screen's removed hook is not called before it is replaced, unlike the game.
        field_1755 = screen;
        if (screen != null) {
            field_1729.locked = false;
            screen.method_25423(this, WIDTH, HEIGHT);
        }
        out.add(screen == null ? "screen none" : "screen " + screen.getClass().getName().replaceAll(".*\\.", "") + " \"" + screen.method_25440().getString() + "\"");
    }

    public void method_1574() {
        // A tick only runs the end-tick handlers; the game's tick also ticks the open screen, the
        // world and the player.
        ClientTickEvents.END_CLIENT_TICK.handlers().forEach(handler -> handler.onEndTick(this));
    }

    public void render() {
        long now = class_156.method_658();
        frames.add(now);
        while (frames.peek() <= now - 1000) frames.poll();
        class_332 context = new class_332(this);
        if (field_1687 != null) {
            playerRenderer.method_4054(field_1724, field_1724.method_36454(), 1.0f, new class_4587(), context.method_51450(), class_765.field_32767);
            field_1705.method_1753(context, 1.0f);
        }
        if (field_1755 != null) field_1755.method_25394(context, (int) field_1729.field_1795, (int) field_1729.field_1794, 1.0f);
    }

    /** A key reaches the key bindings only with no screen open; ESC then opens the pause menu. */
    public void key(int code) {
        if (field_1755 != null) return;
        if (code == GLFW.GLFW_KEY_ESCAPE && field_1687 != null) method_1507(new class_433(true));
        else class_304.press(code);
    }

    public void click(double x, double y) {
        field_1729.field_1795 = x;
        field_1729.field_1794 = y;
        if (field_1755 != null) field_1755.method_25402(x, y, 0);
    }

    /** Joins a singleplayer world as a player at the given permission level. */
    public void join(int permissionLevel) {
        server = new class_1132();
        field_1687 = new class_638();
        field_1724 = new class_746(permissionLevel);
        playerRenderer = new class_1007(new class_5617.class_5618(), false);
        out.add("joined a singleplayer world at permission level " + permissionLevel);
        method_1507(null);
    }

    public void method_18099() {
        server = null;
        field_1687 = null;
        field_1724 = null;
        out.add("disconnected");
    }
}
