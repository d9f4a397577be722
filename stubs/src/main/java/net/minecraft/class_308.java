// Stand-in for Minecraft's DiffuseLighting; the stand-in game has no lighting.
package net.minecraft;

public class class_308 {
    public static void method_24210() { }

    public static void method_24211() { }
}
