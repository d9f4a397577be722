/*
 * A mod browser screen whose left part holds a scrolling list built from every value in
 * Client.MODS. Clicking an entry stores its id in selectedMod. Each render looks that id up to
 * draw the mod's icon, name, version, authors and wrapped description on the right, and shows the
 * configure button only when Client.getConfigScreen returns a factory for it. Two bottom buttons
 * open the game's mods folder and switch back to the parent screen.
 */
package dev.alvavia.client.gui;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import dev.alvavia.client.Client;
import dev.alvavia.client.FabricMod;

import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4280;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class ModsScreen extends class_437 {
    public class_437 parent;
    /**
     * Id of the mod last clicked in the list, or null until one is clicked; render reads it to
     * pick the mod shown.
     */
    public String selectedMod;
    public class_4185 configButton;
    /**
     * Passed to the selected mod's getIconTexture each time the icon is drawn.
     */
    private final FabricIconHandler iconHandler = new FabricIconHandler();
    public static final class_2960 CONFIGURE_BUTTON_LOCATION = new class_2960(Client.MOD_ID, "textures/gui/configure_button.png");

    public ModsScreen(class_437 parent) {
        super(class_2561.method_43470("mods"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // With a 240 pixel high screen, the list's top is 240/6 - 12 = 28 and its height is 240 -
        // 40 + 12 - 36 = 176. It therefore ends at 204, 8 pixels above the bottom buttons at 240 -
        // 28 = 212.
        this.method_37063(new ModListWidget(this.field_22787, this.field_22789 / 2 - 8, this.field_22790 - this.field_22790 / 6 + 12 - 36, this.field_22790 / 6 - 12, 20));

        // The two 120 pixel buttons sit at centre - 124 and centre + 4, leaving an 8 pixel gap
        // centred on the screen.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("mods folder"), button -> class_156.method_668().method_673(FabricLoader.getInstance().getGameDir().resolve("mods").toUri())).method_46434(this.field_22789 / 2 - 24 - 100, this.field_22790 - 28, 120, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("done"), button -> this.field_22787.method_1507(this.parent)).method_46434(this.field_22789 / 2 + 4, this.field_22790 - 28, 120, 20).method_46431());

        configButton = this.method_37063(ImageButton.imageButtonBuilder(button -> {
            field_22787.method_1507(Client.getConfigScreen(selectedMod).create(this));
        }).position(this.field_22789 - 28, this.field_22790 / 6 - 12 + 6).size(20, 20).uv(0, 0, 20).texture(CONFIGURE_BUTTON_LOCATION, 32, 64).tooltip(class_2561.method_43470("Configure")).build());
        // The configure button starts hidden; render turns it on only once a mod is selected and
        // has a config screen factory.
        configButton.field_22764 = false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float tickDelta) {
        super.method_25394(context, mouseX, mouseY, tickDelta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFF);

        // Details are laid out from a fixed x of 240, with the icon's top aligned with the list's
        // top at height / 6 - 12.
        if (selectedMod != null) {
            FabricMod mod = Client.MODS.get(selectedMod);
            class_2561 name = class_2561.method_43470(mod.getName());
            class_2561 version = class_2561.method_43470(mod.getVersion());
            String authors = mod.getAuthors();
            // An empty author string is replaced by Unknown Author.
            class_2561 author = class_2561.method_43470("by " + (!authors.isEmpty() ? authors : "Unknown Author"));

            // For the entry whose id is java, a filled 32 by 32 rectangle is drawn first in the
            // icon's place, so it sits behind the icon.
            if ("java".equals(mod.getId())) {
                context.method_25294(240, this.field_22790 / 6 - 12, 240 + 32, this.field_22790 / 6 - 12 + 32, 0xFFDD5656);
            }

            context.method_25290(mod.getIconTexture(iconHandler), 240, this.field_22790 / 6 - 12, 0.0F, 0.0F, 32, 32, 32, 32);
            context.method_27535(this.field_22793, name, 240 + 34, this.field_22790 / 6 - 10, 0xFFFFFFFF);
            context.method_27535(this.field_22793, version, 240 + 34, this.field_22790 / 6 - 10 + 10, 0xFF808080);
            context.method_27535(this.field_22793, author, 240 + 34, this.field_22790 / 6 - 12 + 20, 0xFF808080);
            // The description wraps to the width left between x 240 and a 16 pixel right margin.
            context.method_51440(this.field_22793, class_2561.method_43470(mod.getDescription()), 240, this.field_22790 / 6 + 24, this.field_22789 - 240 - 16, 0xFFAAAAAA);

            @Nullable ConfigScreenFactory configScreen = Client.getConfigScreen(selectedMod);
            // Visibility is recomputed on every frame, so the button follows the selection. The
            // press handler calls create on the factory directly, so it expects to be reachable
            // only when a factory exists.
            configButton.field_22764 = configScreen != null;

        }
    }

    public class ModListWidget extends class_4280<ModsScreen.ModListWidget.Mod> {

        /**
         * Entries are added in the iteration order of Client.MODS.values(), each keyed by the
         * mod's id and labelled with its name.
         */
        public ModListWidget(class_310 minecraftClient, int width, int height, int top, int itemHeight) {
            super(minecraftClient, width, height, top, itemHeight);

            for (FabricMod mod : Client.MODS.values()) {
                this.method_25321(new Mod(mod.getId(), mod.getName()));
            }
        }

        /**
         * Passes straight through to the inherited method with the same arguments.
         */
        @Override
        public Optional<class_364> method_19355(double mouseX, double mouseY) {
            return super.method_19355(mouseX, mouseY);
        }

        @Override
        public void method_25313(@Nullable ModsScreen.ModListWidget.Mod entry) {
            super.method_25313(entry);

        }

        /**
         * Returns the result of super.method_25336.
         */
        @Nullable
        public class_364 method_25399() {
            return super.method_25336();
        }

        /**
         * One list row; its label text is also used in the narration message.
         */
        public class Mod extends class_4280.class_4281<ModsScreen.ModListWidget.Mod> {
            private final class_2561 text;
            private final String modId;
            private final String name;

            public Mod(String id, String name) {
                this.text = class_2561.method_43470(name);
                this.modId = id;
                this.name = name;
            }

            @Override
            public class_2561 method_37006() {
                return class_2561.method_43469("narrator.select", text);
            }

            @Override
            public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                     int mouseX, int mouseY, boolean hovered, float tickDelta) {
                // The label starts 23 pixels right of the row's x and 6 pixels below its y.
                context.method_51439(ModsScreen.this.field_22793, this.text, x + 18 + 5, y + 6, 0xFFFFFF, false);
            }

            /**
             * Any mouse button selects the row, and returning true reports the click as handled.
             */
            @Override
            public boolean method_25402(double mouseX, double mouseY, int button) {
                select();
                return true;
            }

            /**
             * Updates both the list's own selection and the outer screen's selectedMod, which
             * render uses to show the details.
             */
            void select() {
                ModListWidget.this.method_25313(this);
                selectedMod = this.modId;
            }
        }
    }
}
