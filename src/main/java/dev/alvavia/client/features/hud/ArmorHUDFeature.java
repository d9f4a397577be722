/*
 * Draws four worn items over a 75×21 background texture, drawing nothing when all four are the
 * empty stack. render takes the first four elements of field_1724.method_5661() in order and
 * places them right to left, so the first lands at x+54 and the fourth at x+3.
 */
package dev.alvavia.client.features.hud;

import dev.alvavia.client.Client;

import java.util.Iterator;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ArmorHUDFeature implements HUDFeature {
    public class_2960 bg = new class_2960(Client.MOD_ID,"textures/gui/armor_display_bg2.png");

    @Override
    public int getWidth() {
        return 75;
    }

    @Override
    public int getHeight() {
        return 21;
    }

    @Override
    public void render(class_332 context, class_310 client, int x, int y) {
        assert client.field_1724 != null;
        Iterable<class_1799> armor = client.field_1724.method_5661();
        Iterator<class_1799> iterator = armor.iterator();
        // Needs at least four elements; with fewer, next() throws NoSuchElementException.
        class_1799 helmet = iterator.next();
        class_1799 chest = iterator.next();
        class_1799 legs = iterator.next();
        class_1799 boots = iterator.next();
        // Compares by reference, so only the exact class_1799.field_8037 instance counts as empty
        // here.
        if(helmet == class_1799.field_8037 && chest == class_1799.field_8037 && legs == class_1799.field_8037 && boots == class_1799.field_8037) return;
        // Both the drawn region and the texture size are 75×21, matching getWidth and getHeight.
        context.method_25290(bg,x,y,0f,0f,75,21,75,21);
        item(context,helmet,x+54,y+2);
        item(context,chest,x+37,y+2);
        item(context,legs,x+20,y+2);
        item(context,boots,x+3,y+2);
    }

    public void item(class_332 context, class_1799 item, int x, int y) {
        context.method_51427(item,x,y);
    }
}
