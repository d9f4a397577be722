// Stand-in for Minecraft's PlayerEntityModel: renderEars records an ear, its texture and where it is.
package net.minecraft;

import org.joml.Vector3f;

public class class_591<T extends class_1309> extends class_583<T> {
    public void method_2824(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        Vector3f at = matrices.position(0, 0, 0);
        class_310.method_1551().out.add(String.format("ear %s %.2f,%.2f,%.2f", vertices.texture(), at.x, at.y, at.z));
    }
}
