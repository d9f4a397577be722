/*
 * Single-method contract for anything that accepts a class_3887 feature through addFeature.
 */
package dev.alvavia.client.features.model;

import net.minecraft.class_3887;

public interface EntityRenderer {

    void addFeature(class_3887 feature);
}
