package dev.alvavia.client.features.model;

import dev.alvavia.client.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_922;

/**
 * Draws two ear boxes on each player when the deadmau5 option is on in ModConfig, re-reading the
 * option every frame so a change applies at once.
 */
@Environment(EnvType.CLIENT)
public class DeadMau5FeatureRenderer extends class_3887<class_742, class_591<class_742>> {
    public DeadMau5FeatureRenderer(class_3883<class_742, class_591<class_742>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                            class_742 player, float limbAngle, float limbDistance,
                            float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Check if deadmau5 ears should be rendered
        var config = AutoConfig.getConfigHolder(ModConfig.class).get();
        // When the option is off or the player is invisible, nothing is drawn and no buffer is
        // requested.
        if (!config.deadmau5 || player.method_5767()) {
            return;
        }

        // Both ears go through a single buffer, so each call sees one texture for both ears.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(
                class_1921.method_23572(player.method_52814()
                        .comp_1626())
        );
        // The overlay is computed once per call and used for both ears.
        int overlay = class_922.method_23622(player, 0.0f);

        // Render two ear boxes (left and right)
        for (int i = 0; i < 2; ++i) {
            // Calculate pitch and yaw of the head relative to the body
            float yaw = class_3532.method_16439(tickDelta, player.field_5982, player.method_36454()) -
                    class_3532.method_16439(tickDelta, player.field_6220, player.field_6283);
            // The yaw is the head angle minus the body angle, both interpolated by tickDelta, so
            // the ears follow the head as it turns away from the body.
            float pitch = class_3532.method_16439(tickDelta, player.field_6004, player.method_36455());

            // Each ear pushes its own matrix and pops it at the end of the loop, so the second ear
            // starts from the same transform as the first.
            matrices.method_22903();
            // The ear is rotated into head space, moved, then rotated back, so only its position
            // follows the head and its facing does not.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(pitch));

            // Position each ear: one at left or right side of head
            matrices.method_46416(0.375f * (i * 2 - 1), 0.0f, 0.0f);
            matrices.method_46416(0.0f, -0.375f, 0.0f);

            // Undo head rotations
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-pitch));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-yaw));

            // 1.3333334 is 4/3, applied on all three axes.
            float scale = 1.3333334f;
            matrices.method_22905(scale, scale, scale);

            this.method_17165().method_2824(matrices, vertexConsumer, light, overlay);
            // Pops the matrix pushed at the top of this pass.
            matrices.method_22909();
        }
    }


}
