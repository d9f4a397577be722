// Stand-in for Minecraft's GameMenuScreen: init lays out the menu when it shows, then adds a title widget.
package net.minecraft;

public class class_433 extends class_437 {
    private final boolean field_19319;

    public class_433(boolean showMenu) {
        super(class_2561.method_43471("menu.game"));
        this.field_19319 = showMenu;
    }

    public boolean method_53558() { return field_19319; }

    @Override
    protected void method_25426() {
        if (field_19319) method_20543();
        // A pressable button stands in for Minecraft's title text widget, which does not react to
        // clicks.
        method_37063(class_4185.method_46430(field_22785, button -> {
        }).method_46434(0, field_19319 ? 40 : 10, field_22789, 9).method_46431());
    }

    private void method_20543() { }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void method_47632() {
        field_22787.method_18099();
        field_22787.method_1507(null);
    }
}
