// Stand-in for Minecraft's AbstractClientPlayerEntity, wearing the default skin.
package net.minecraft;

public abstract class class_742 extends class_1309 {
    /**
     * Always the wide Steve skin; Minecraft looks up the player's own.
     */
    public class_8685 method_52814() {
        return new class_8685(new class_2960("minecraft", "textures/entity/player/wide/steve.png"));
    }
}
