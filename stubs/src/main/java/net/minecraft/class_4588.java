// Stand-in for Minecraft's VertexConsumer: it tells the texture of its render layer.
package net.minecraft;

public interface class_4588 {
    class_2960 texture();
}
