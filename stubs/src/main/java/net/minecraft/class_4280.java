// Stand-in for Minecraft's AlwaysSelectedEntryListWidget: rows from its top; a click goes to the row's entry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_339 {
    private final int itemHeight;
    private final List<E> entries = new ArrayList<>();
    private E selected;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, class_5244.field_39003);
        this.itemHeight = itemHeight;
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public void method_25313(@Nullable E entry) { selected = entry; }

    @Nullable
    public E method_25336() { return selected; }

    public Optional<class_364> method_19355(double mouseX, double mouseY) {
        // No scroll offset or row width applies here, so rows span the whole width, unlike
        // Minecraft, which shifts rows by the scroll amount and centres them.
        int row = (int) Math.floor((mouseY - method_46427() - 4) / itemHeight);
        boolean inside = mouseX >= method_46426() && mouseX < method_46426() + field_22758 && row >= 0 && row < entries.size();
        return Optional.ofNullable(inside ? entries.get(row) : null);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_364 hovered = method_19355(mouseX, mouseY).orElse(null);
        for (int i = 0; i < entries.size(); i++) {
            int top = method_46427() + 4 + i * itemHeight;
            entries.get(i).method_25343(context, i, top, method_46426() + 2, field_22758 - 4, itemHeight - 4, mouseX, mouseY, entries.get(i) == hovered, delta);
        }
    }

    @Override
    protected void method_47399(class_6382 builder) { }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return field_22764 && method_19355(mouseX, mouseY).map(entry -> entry.method_25402(mouseX, mouseY, button)).orElse(false);
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract class_2561 method_37006();
    }
}
