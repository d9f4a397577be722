// Stand-in for Minecraft's TextureManager.
package net.minecraft;

public class class_1060 {
    private int dynamicTextures;

    public class_2960 method_4617(String prefix, class_1043 texture) {
        // The texture is not stored and one counter serves every prefix, where the game counts
        // each prefix on its own.
        return new class_2960("minecraft", "dynamic/" + prefix + "_" + ++dynamicTextures);
    }
}
