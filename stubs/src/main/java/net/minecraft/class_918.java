// Stand-in for Minecraft's ItemRenderer: records the item and where the matrices put its unit-square model.
package net.minecraft;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class class_918 {
    public class_1087 method_4019(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 entity, int seed) {
        // Every stack gets the same empty model here, where Minecraft looks up the item's own
        // model.
        return new class_1087() { };
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        Vector3f a = matrices.position(-0.5f, -0.5f, 0);
        Vector3f b = matrices.position(0.5f, 0.5f, 0);
        class_310.method_1551().out.add(String.format("item %s %d,%d %dx%d", stack.method_7909(),
                Math.round(Math.min(a.x, b.x)), Math.round(Math.min(a.y, b.y)), Math.round(Math.abs(b.x - a.x)), Math.round(Math.abs(b.y - a.y))));
    }
}
