/*
 * Mixes into class_1007 so that, once its constructor returns, PlayerFeatures.run receives the
 * renderer twice: as itself and as this mod's EntityRenderer. The EntityRenderer side is met by
 * addFeature, which forwards each feature to the inherited method_4046, so PlayerFeatures can add
 * features through that interface.
 */
package dev.alvavia.client.mixins;

import dev.alvavia.client.features.model.EntityRenderer;
import dev.alvavia.client.features.model.PlayerFeatures;

import net.minecraft.class_1007;
import net.minecraft.class_3887;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> implements EntityRenderer {

    /**
     * Exists only to satisfy the superclass constructor; Mixin merges the members into class_1007,
     * and this constructor is not run.
     */
    protected PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    /**
     * Runs at the end of the constructor, so the player's features are added once the renderer is built.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void addFeatures(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        PlayerFeatures.run(ctx, slim, this, this);
    }

    /**
     * The unchecked warning comes from passing the raw class_3887 on to method_4046.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void addFeature(class_3887 feature) {
        this.method_4046(feature);
    }
}
