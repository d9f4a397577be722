/*
 * Registers a key binding, two end-of-tick handlers and the AutoConfig-backed ModConfig, then
 * fills two static maps from the Fabric loader. MODS gets each loaded mod whose id does not start
 * with "fabric" and lacks the module-lifecycle custom value, and MODFACTORY gets config screen
 * factories from "modmenu" entrypoints. getConfigScreen reads MODFACTORY, so it returns null for
 * every id until onInitializeClient has run.
 */
package dev.alvavia.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.alvavia.client.config.ModConfig;
import dev.alvavia.client.gui.GameModeScreen;
import dev.alvavia.client.util.Animator;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.glfw.GLFW;

public class Client implements ClientModInitializer {
	/**
	 * Set once when the class loads; the key handler reads this field rather than its client
	 * argument.
	 */
	public static final class_310 minecraft = class_310.method_1551();
	private static class_304 keyBinding;
	public static final Map<String, FabricMod> MODS = new HashMap<>();
	public static final Map<String, ConfigScreenFactory> MODFACTORY = new HashMap<>();
	public static final String MOD_ID = "retronclient";

	@Override
	public void onInitializeClient() {
		// Kept in a static field so the tick handler can poll it; the default key is GLFW_KEY_R.
		keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.retronclient.switcher",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_R,
				"category.retronclient.title"
		));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops while method_1436() returns true; the instanceof check keeps an open
			// GameModeScreen from being replaced by a new one.
			while(keyBinding.method_1436()) {
				if(!(minecraft.field_1755 instanceof GameModeScreen)) {
					// Opens the screen only when field_1724.method_5687(2) is true; otherwise the
					// message is passed to method_7353 with true as its second argument.
					if(minecraft.field_1724.method_5687(2)) {
						minecraft.method_1507(new GameModeScreen(null));
					} else {
						minecraft.field_1724.method_7353(
								class_2561.method_43470("§cYou do not have permission to do that!"),
								true);
					}
				}
			}
		});
		ClientTickEvents.END_CLIENT_TICK.register(client -> Animator.INSTANCE.tick());

		// GameHUDFeatures.run fetches the ModConfig holder from AutoConfig, which relies on this
		// registration.
		AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);

		for (ModContainer modContainer : FabricLoader.getInstance().getAllMods()) {
			var metadata = modContainer.getMetadata();
			String id = metadata.getId();
			// Example: an id such as "fabricloader" is skipped by the prefix check; a later mod
			// with an id already in MODS would replace the earlier entry.
			boolean fabric = id.startsWith("fabric");
			boolean disabled = metadata.containsCustomValue("fabric-api:module-lifecycle");
			if(fabric || disabled) continue;
			MODS.put(modContainer.getMetadata().getId(), new FabricMod(modContainer));
		}
		// Keyed by the providing mod's id, so a mod with several modmenu entrypoints keeps only
		// the last factory put; any Throwable is printed and that mod is skipped while the loop
		// goes on.
		FabricLoader.getInstance().getEntrypointContainers("modmenu", ModMenuApi.class).forEach(entrypoint -> {
			var metadata = entrypoint.getProvider().getMetadata();
			String modId = metadata.getId();
			try {
				MODFACTORY.put(modId, entrypoint.getEntrypoint().getModConfigScreenFactory());
			} catch (Throwable e) {
				System.out.println("uh oh "+e);
			}
		});
	}

	/**
	 * Null when no factory was stored for id.
	 */
	@Nullable
	public static ConfigScreenFactory getConfigScreen(String id) {
		return MODFACTORY.get(id);
	}
}
