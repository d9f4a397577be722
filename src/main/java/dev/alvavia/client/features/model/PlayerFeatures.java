/*
 * Builds a DeadMau5FeatureRenderer from the supplied feature renderer context and hands it to the
 * given EntityRenderer through addFeature, once per call of the single static entry point.
 */
package dev.alvavia.client.features.model;

import net.minecraft.class_3883;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class PlayerFeatures {

    public static void run(class_5617.class_5618 ctx, boolean slim,
                           EntityRenderer renderer,
                           class_3883<class_742, class_591<class_742>> featureRendererContext) {
        renderer.addFeature(new DeadMau5FeatureRenderer(featureRendererContext));
    }
}
