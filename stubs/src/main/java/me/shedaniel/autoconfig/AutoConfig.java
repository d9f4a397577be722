// Stand-in for Cloth Config's AutoConfig; its config screen toggles each boolean field, and done saves.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
        // Registering a class twice replaces its holder here, where the real AutoConfig throws.
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where the real AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
        ConfigHolder<T> holder = getConfigHolder(configClass);
        String name = configClass.getAnnotation(Config.class).name();
        return () -> new class_437(class_2561.method_43471("text.autoconfig." + name + ".title")) {
            @Override
            protected void method_25426() {
                int y = 30;
                for (Field field : configClass.getFields()) {
                    if (field.getType() != boolean.class) continue;
                    method_37063(class_4185.method_46430(label(field, false), button -> button.method_25355(label(field, true)))
                            .method_46434(field_22789 / 2 - 75, y, 150, 20).method_46431());
                    y += 24;
                }
                method_37063(class_4185.method_46430(class_2561.method_43470("done"), button -> {
                    holder.save();
                    field_22787.method_1507(parent);
                }).method_46434(field_22789 / 2 - 75, field_22790 - 28, 150, 20).method_46431());
            }

            /** The field's name and ON or OFF, once its value is flipped when toggle is set. */
            private class_2561 label(Field field, boolean toggle) {
                try {
                    // Each press writes the flipped value into the live config at once, unlike the
                    // real screen, which applies edits on save.
                    boolean value = field.getBoolean(holder.get()) ^ toggle;
                    field.setBoolean(holder.get(), value);
                    return class_2561.method_43470(field.getName() + ": " + (value ? "ON" : "OFF"));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
