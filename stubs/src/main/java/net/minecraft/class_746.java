// Stand-in for Minecraft's ClientPlayerEntity; armor is feet, legs, chest, head, as in the game.
package net.minecraft;

import java.util.Arrays;

public class class_746 extends class_742 {
    public final class_634 field_3944 = new class_634();
    public final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final int permissionLevel;

    public class_746(int permissionLevel) { this.permissionLevel = permissionLevel; }

    public boolean method_5687(int level) { return permissionLevel >= level; }

    public void method_7353(class_2561 message, boolean overlay) {
        class_310.method_1551().out.add((overlay ? "action bar: " : "chat: ") + message.getString());
    }

    public Iterable<class_1799> method_5661() { return Arrays.asList(armor); }
}
