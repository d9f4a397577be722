/*
 * Overwrites rendering and setup of class_442. Render paints an opaque full-screen fill with the
 * centred text "alvavia client" before the inherited render. method_25426 lays out the same
 * three-by-two item-button grid and slide-in animation as the game-paused screen. field_17772 is
 * set once from class_156.method_658() when field_18222 is true.
 */
package dev.alvavia.client.mixins;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.alvavia.client.config.ModConfig;
import dev.alvavia.client.gui.ItemStackButton;
import dev.alvavia.client.gui.ModsScreen;
import dev.alvavia.client.util.Animator;
import dev.alvavia.client.util.Easings;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_8020;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_442.class)
public class TitleMixin extends class_437 {
    
    /**
     * Top row in slots 0 to 2, bottom row in 3 to 5, in build order.
     */
    private final ItemStackButton[] buttons = new ItemStackButton[6];

    @Final
    @Mutable
    @Shadow private final boolean field_18222;

    @Shadow private long field_17772;


    /**
     * Of the two parameters, only doBackgroundFade is stored, in field_18222.
     */
    public TitleMixin(boolean doBackgroundFade, @Nullable class_8020 logoDrawer) {
        super(class_2561.method_43471("narrator.screen.title"));
        this.field_18222 = doBackgroundFade;
    }

    @Override
    @Overwrite
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Centred as on the game-paused screen: half the text width and half the font height are
        // taken from the screen centre.
        int h = this.field_22793.field_2000 / 2;
        int w = this.field_22787.field_1772.method_1727("alvavia client") / 2;

        // Runs on the first frame where field_17772 is still 0 and field_18222 is true; once set,
        // the value is non-zero and later frames skip this.
        if (this.field_17772 == 0L && this.field_18222) {
			this.field_17772 = class_156.method_658();
		}

        RenderSystem.enableBlend();

        // This colour differs from the game-paused fill only in its top byte, 0xFF here against
        // 0x40 there.
        context.method_25294(
            0, 0,
            this.field_22789, this.field_22790,
            0xFF1a1a1a
        );

        context.method_27535(
            this.field_22793,
            class_2561.method_43470("alvavia client"),
            this.field_22789 / 2 - w, this.field_22790 / 2 - h,
            0xFFFFFF
        );

        // The inherited render draws after the fill and title, so its output lies on top.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Overwrite
    public void method_25426() {

        int h = this.field_22793.field_2000 / 2;
		int centerX = this.field_22789 / 2;
		int centerY = this.field_22790 / 2;

        // Same grid as the game-paused screen: x at centerX - 62, - 20, + 22 and y at centerY - 41
        // - h or centerY + 1 + h; on a 240-high screen with h = 4 the rows start at y 75 and 125.
        buttons[0] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(new class_526(this));
        })
            .texture(new class_1799(class_1802.field_8270))
            .dimensions(centerX - 62, centerY - 41 - h, 40, 40)
            .tooltip(class_2561.method_43470("worlds"))
            .build()
        );

        buttons[1] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(new class_500(this));
        })
            .texture(new class_1799(class_1802.field_8575))
            .dimensions(centerX - 20, centerY - 41 - h, 40, 40)
            .tooltip(class_2561.method_43470("servers"))
            .build()
        );

        buttons[2] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690));
        })
            .texture(new class_1799(class_1802.field_8895))
            .dimensions(centerX + 22, centerY - 41 - h, 40, 40)
            .tooltip(class_2561.method_43470("options"))
            .build()
        );

        buttons[3] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(new ModsScreen(this));
        })
            .texture(new class_1799(class_1802.field_8573))
            .dimensions(centerX - 62, centerY + 1 + h, 40, 40)
            .tooltip(class_2561.method_43470("mods"))
            .build()
        );

        buttons[4] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(AutoConfig.getConfigScreen(ModConfig.class, this).get());
        })
            .texture(new class_1799(class_1802.field_8529))
            .dimensions(centerX - 20, centerY + 1 + h, 40, 40)
            .tooltip(class_2561.method_43470("features"))
            .build()
        );

        // Unlike the game-paused quit button, this one calls method_1592 on field_22787 directly.
        buttons[5] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1592();
        })
            .texture(new class_1799(class_1802.field_8077))
            .dimensions(centerX + 22, centerY + 1 + h, 40, 40)
            .tooltip(class_2561.method_43470("quit"))
            .build()
        );

        // Built only after all six buttons exist, since each bound setYPos and method_46427 read
        // needs a non-null button.
        var animation = new Animator.AnimationInstance(5, Easings::easeOutQuad);
        animation.addConsumer(buttons[0]::setYPos, -40f, buttons[0].method_46427());
        animation.addConsumer(buttons[1]::setYPos, -40f, buttons[1].method_46427());
        animation.addConsumer(buttons[2]::setYPos, -40f, buttons[2].method_46427());

        animation.addConsumer(buttons[3]::setYPos, this.field_22790 + 40, buttons[3].method_46427());
        animation.addConsumer(buttons[4]::setYPos, this.field_22790 + 40, buttons[4].method_46427());
        animation.addConsumer(buttons[5]::setYPos, this.field_22790 + 40, buttons[5].method_46427());

        Animator.INSTANCE.play(animation);
	}

}
