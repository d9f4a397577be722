// Stand-in for Minecraft's Items, with the items the mod shows.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8270 = new class_1792("grass_block");
    public static final class_1792 field_8575 = new class_1792("player_head");
    public static final class_1792 field_8895 = new class_1792("map");
    public static final class_1792 field_8573 = new class_1792("creeper_banner_pattern");
    public static final class_1792 field_8529 = new class_1792("book");
    public static final class_1792 field_8077 = new class_1792("barrier");
    public static final class_1792 field_8371 = new class_1792("iron_sword");
    public static final class_1792 field_8449 = new class_1792("ender_eye");
}
