/*
 * Puts a CustomButtonWidget on a bare screen and checks three things. Its size follows its label.
 * A click inside calls the press action with the button itself. Hovering decides whether an
 * underline fill is drawn.
 */
package dev.alvavia.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.alvavia.client.gui.CustomButtonWidget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class CustomButtonTest extends GameTest {
    @Test
    void sizedToItsLabelUnderlinedWhileHoveredAndPressedOnClick() {
        List<CustomButtonWidget> pressed = new ArrayList<>();
        CustomButtonWidget button = CustomButtonWidget.builder(class_2561.method_43470("press"), pressed::add).position(10, 10).build();
        client.method_1507(new class_437(class_2561.method_43470("test")) {
            @Override
            protected void method_25426() {
                method_37063(button);
            }
        });
        // The 36 by 15 size comes from the label "press" alone, since the builder was given only a
        // position.
        assertEquals(List.of(36, 15), List.of(button.method_25368(), button.method_25364()));

        client.click(12, 12);
        assertEquals(List.of(button), pressed);
        // The pointer is still at 12,12 after the click, so a one-pixel white fill is drawn under
        // the text first; the click at 300,200 moves the pointer off and leaves only the text.
        assertEquals(List.of("fill 13,24 44,25 #ffffffff", "text \"press\" 13,13 #ffffffff"), render());
        client.click(300, 200);
        assertEquals(List.of("text \"press\" 13,13 #ffffffff"), render());
    }
}
