// Stand-in for Minecraft's ClientPlayNetworkHandler; a command sent to the server is printed.
package net.minecraft;

public class class_634 {
    /**
     * Always true; Minecraft returns false for a command that needs signing.
     */
    public boolean method_45731(String command) {
        class_310.method_1551().out.add("command: " + command);
        return true;
    }
}
