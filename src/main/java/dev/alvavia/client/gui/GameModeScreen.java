/*
 * A screen with four buttons, one per game mode, laid out in a diamond around the centre. Pressing
 * a button sends a gamemode command with that mode's name and then opens a null screen. During
 * initialisation the buttons' position setters are also registered on an animation created with 5
 * and easeOutQuad, which is then played. The render pass draws a centred caption over them.
 */
package dev.alvavia.client.gui;

import dev.alvavia.client.Client;
import dev.alvavia.client.util.Animator;
import dev.alvavia.client.util.Easings;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class GameModeScreen extends class_437 {

    /**
     * Holds the buttons in the order survival, creative, adventure, spectator, and the animation
     * setup indexes them by that order.
     */
    private final ItemStackButton[] buttons = new ItemStackButton[4];
    public class_437 parent;

    public GameModeScreen(class_437 parent) {
        super(class_2561.method_43470("gamemode switcher"));
        this.parent = parent;
    }

    public void setGamemode(String gamemode) {
        Client.minecraft.field_1724.field_3944.method_45731("gamemode " + gamemode);
    }

    @Override
    protected void method_25426() {

        // Each button is 40 by 40 and the offsets leave 6 pixel gaps. For example, on a 400 by 300
        // screen survival sits at 180, 84 and ends at y 124, while creative and adventure start at
        // y 130, at x 134 and 226.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        // Mode Survival
        buttons[0] = method_37063(ItemStackButton.itemStackBuilder((button) -> {
            setGamemode("survival");
            Client.minecraft.method_1507(null);
        }).texture(new class_1799(class_1802.field_8371)).dimensions(centerX - 20, centerY - 66, 40, 40).tooltip(class_2561.method_43470("survival")).build());

        // Mode Creative
        buttons[1] = method_37063(ItemStackButton.itemStackBuilder((button) -> {
            setGamemode("creative");
            Client.minecraft.method_1507(null);
        }).texture(new class_1799(class_1802.field_8270)).dimensions(centerX - 66, centerY - 20, 40, 40).tooltip(class_2561.method_43470("creative")).build());

        // Mode Adventure
        buttons[2] = method_37063(ItemStackButton.itemStackBuilder((button) -> {
            setGamemode("adventure");
            Client.minecraft.method_1507(null);
        }).texture(new class_1799(class_1802.field_8895)).dimensions(centerX + 26, centerY - 20, 40, 40).tooltip(class_2561.method_43470("adventure")).build());

        // Mode Spectator
        buttons[3] = method_37063(ItemStackButton.itemStackBuilder((button) -> {
            setGamemode("spectator");
            Client.minecraft.method_1507(null);
        }).texture(new class_1799(class_1802.field_8449)).dimensions(centerX - 20, centerY + 26, 40, 40).tooltip(class_2561.method_43470("spectator")).build());


        // Animate buttons
        Animator.AnimationInstance animation = new Animator.AnimationInstance(5, Easings::easeOutQuad);
        animation.addConsumer(buttons[0]::setXPos, centerX - 20, buttons[0].method_46426());
        animation.addConsumer(buttons[0]::setYPos, -40, buttons[0].method_46427());

        animation.addConsumer(buttons[1]::setXPos, -40, buttons[1].method_46426());
        animation.addConsumer(buttons[1]::setYPos, centerY - 20, buttons[1].method_46427());

        animation.addConsumer(buttons[2]::setXPos, this.field_22789 + 40, buttons[2].method_46426());
        animation.addConsumer(buttons[2]::setYPos, centerY - 20, buttons[2].method_46427());

        animation.addConsumer(buttons[3]::setXPos, centerX - 20, buttons[3].method_46426());
        animation.addConsumer(buttons[3]::setYPos, this.field_22790 + 40, buttons[3].method_46427());

        Animator.INSTANCE.play(animation);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float tickDelta) {
        // The caption comes after the super call and is vertically centred by subtracting half the
        // font height, e.g. 150 - 4 with a 9 pixel font on a 300 pixel screen.
        super.method_25394(context, mouseX, mouseY, tickDelta);
        context.method_27534(this.field_22793, class_2561.method_43470("switcher"), this.field_22789 / 2, this.field_22790 / 2 - this.field_22793.field_2000 / 2, 0xFFFFFF);
    }
}
