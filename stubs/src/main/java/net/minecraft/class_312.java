// Stand-in for Minecraft's Mouse: where it is and whether the cursor is locked.
package net.minecraft;

public class class_312 {
    public double field_1795;
    public double field_1794;
    boolean locked;

    public void method_1612() {
        // Logs each call; the game skips it when already locked or the window is unfocused.
        locked = true;
        class_310.method_1551().out.add("cursor locked");
    }

    public boolean method_1613() { return locked; }
}
