/*
 * Replaces the screen of class_433, titled "game paused", with a three-by-two grid of item-icon
 * buttons. The overwritten method_20543 builds the buttons into the buttons array, then reads each
 * one's laid-out y to set up an Animator slide-in, so layout must come first. Render draws a fill
 * and a centred title before the inherited render. Any addDrawableChild call in init is redirected
 * so it adds nothing.
 */
package dev.alvavia.client.mixins;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.alvavia.client.config.ModConfig;
import dev.alvavia.client.gui.ItemStackButton;
import dev.alvavia.client.gui.ModsScreen;
import dev.alvavia.client.util.Animator;
import dev.alvavia.client.util.Easings;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_429;
import net.minecraft.class_433;
import net.minecraft.class_436;
import net.minecraft.class_437;
import net.minecraft.class_500;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_433.class)
public class OptionsMixin extends class_437 {

    /**
     * Slots 0 to 2 are the top row and 3 to 5 the bottom row; the array lets the animation step
     * reach every button after it is built.
     */
    private final ItemStackButton[] buttons = new ItemStackButton[6];

    protected OptionsMixin() {
        super(class_2561.method_43470("game paused"));
    }

    @Shadow
    private void method_47632() {} // quit

    @Overwrite
	private void method_20543() {
		// Half the font height is 4 in integer division. The top row spans centerY - 45 to centerY - 5 and the
		// bottom row centerY + 5 to centerY + 45, leaving an 8 pixel gap.
		int h = this.field_22793.field_2000 / 2;
		int centerX = this.field_22789 / 2;
		int centerY = this.field_22790 / 2;

        // Columns start at centerX - 62, - 20 and + 22, each 40 wide, giving 2 pixel gaps and a
        // centred middle column; a 320-wide screen gives centerX 160 and x = 98, 140, 182.
        buttons[0] = method_37063(ItemStackButton.itemStackBuilder(button -> {
            this.field_22787.method_1507(null);
            this.field_22787.field_1729.method_1612();
        })
            .texture(new class_1799(class_1802.field_8270))
            .dimensions(centerX - 62, centerY - 41 - h, 40, 40)
            .tooltip(class_2561.method_43470("return"))
            .build()
        );

        // Slot 1 is filled on both paths with the same icon and position: class_436 ("open on
        // lan") only when method_1496() is true and method_3860() is false, otherwise class_500
        // ("servers").
        if (this.field_22787.method_1496() && !this.field_22787.method_1576().method_3860()) {
            buttons[1] = method_37063(ItemStackButton.itemStackBuilder(button -> {
                this.field_22787.method_1507(new class_436(this));
            })
                .texture(new class_1799(class_1802.field_8575))
                .dimensions(centerX - 20, centerY - 41 - h, 40, 40)
                .tooltip(class_2561.method_43470("open on lan"))
                .build()
            );
        } else {
            buttons[1] = method_37063(ItemStackButton.itemStackBuilder(button -> {
                this.field_22787.method_1507(new class_500(this));
            })
                .texture(new class_1799(class_1802.field_8575))
                .dimensions(centerX - 20, centerY - 41 - h, 40, 40)
                .tooltip(class_2561.method_43470("servers"))
                .build()
            );
        }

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

        // This lambda does not call method_47632 itself; it hands this::method_47632, the screen
        // and true to method_46552.
        buttons[5] = method_37063(ItemStackButton.itemStackBuilder(button -> this.field_22787.method_44377().method_46552(this.field_22787, this, this::method_47632, true))
            .texture(new class_1799(class_1802.field_8077))
            .dimensions(centerX + 22, centerY + 1 + h, 40, 40)
            .tooltip(class_2561.method_43470("quit"))
            .build()
        );

        // Top-row buttons get -40, one button height above y = 0, and bottom-row ones field_22790
        // + 40, below the bottom edge, each paired with the y set by dimensions and read back
        // through method_46427. Every slot must already hold a built button, or binding setYPos on
        // null throws.
        var animation = new Animator.AnimationInstance(5, Easings::easeOutQuad);
        animation.addConsumer(buttons[0]::setYPos, -40f, buttons[0].method_46427());
        animation.addConsumer(buttons[1]::setYPos, -40f, buttons[1].method_46427());
        animation.addConsumer(buttons[2]::setYPos, -40f, buttons[2].method_46427());

        animation.addConsumer(buttons[3]::setYPos, this.field_22790 + 40, buttons[3].method_46427());
        animation.addConsumer(buttons[4]::setYPos, this.field_22790 + 40, buttons[4].method_46427());
        animation.addConsumer(buttons[5]::setYPos, this.field_22790 + 40, buttons[5].method_46427());

        Animator.INSTANCE.play(animation);

	}

    @Override
    @Overwrite
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // w is half the text's pixel width and h half the font height, so subtracting both from
        // the centre centres the label; a 60-pixel string on a 320 by 240 screen lands at x 130, y
        // 116.
        int h = this.field_22793.field_2000 / 2;
        int w = this.field_22787.field_1772.method_1727("game paused") / 2;

        RenderSystem.enableBlend();

        context.method_25294(
            0, 0,
            this.field_22789, this.field_22790,
            0x401a1a1a
        );

        context.method_27535(
            this.field_22793,
            class_2561.method_43470("game paused"),
            this.field_22789 / 2 - w, this.field_22790 / 2 - h,
            0xFFFFFF
        );

        // The inherited render runs last, so its output lands over the fill and title.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Returns true whatever the screen's state, replacing the target's own check.
     */
    @Overwrite
    public boolean method_53558() {
        return true;
    }

    /**
     * Each addDrawableChild call in the target's init comes here instead; the element is returned
     * unchanged so the caller still gets its value, but nothing is added through that call.
     */
    @Redirect(
		method = "init",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/GameMenuScreen;addDrawableChild(Lnet/minecraft/client/gui/Element;)Lnet/minecraft/client/gui/Element;")
	)
	protected class_364 addDrawableElement(class_433 instance, class_364 element) {
		return element;
	}
}
