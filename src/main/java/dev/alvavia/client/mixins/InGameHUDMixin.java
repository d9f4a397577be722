/*
 * Mixin on class_329 that, each time its render method returns normally, passes the draw context
 * and the shadowed field_2035 to GameHUDFeatures.run, so that drawing comes after everything
 * render itself drew.
 */
package dev.alvavia.client.mixins;

import dev.alvavia.client.features.hud.GameHUDFeatures;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHUDMixin {
    
    @Final
    @Mutable
    @Shadow private final class_310 field_2035;

    public InGameHUDMixin(class_310 client) {
        this.field_2035 = client;
    }

    @Inject(method = "render", at = @At("RETURN"))
    public void render(class_332 context, float tickDelta, CallbackInfo ci) {
        GameHUDFeatures.run(context, this.field_2035);
    }
}
