// Stand-in for Minecraft's LivingEntityRenderer: rendering an entity runs its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) { this.field_4737 = model; }

    @Override
    public M method_4038() { return field_4737; }

    protected final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }

    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return class_4608.field_21444; }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<T, M> feature : field_4738) {
            // Only features run here, with limb, age and head-yaw arguments zero; Minecraft also
            // draws the model and computes them.
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0f, 0.0f, tickDelta, 0.0f, 0.0f, entity.method_36455());
        }
    }
}
