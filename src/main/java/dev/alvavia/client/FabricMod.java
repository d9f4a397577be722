package dev.alvavia.client;

import dev.alvavia.client.gui.FabricIconHandler;

import java.util.stream.Collectors;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.api.metadata.Person;
import net.minecraft.class_2960;

/**
 * The details of one loaded mod, as the mods screen shows them.
 */
public class FabricMod {
	private final ModContainer container;
	private final ModMetadata metadata;
	/**
	 * Null until the first getIconTexture call, then cached for the life of this object.
	 */
	private class_2960 iconTexture;

	public FabricMod(ModContainer container) {
		this.container = container;
		this.metadata = container.getMetadata();
	}

	public String getId() {
		return metadata.getId();
	}

	public String getName() {
		return metadata.getName();
	}

	public String getVersion() {
		return metadata.getVersion().getFriendlyString();
	}

	public String getDescription() {
		return metadata.getDescription();
	}

	/**
	 * Author names joined by ", ", or an empty string when the mod lists none.
	 */
	public String getAuthors() {
		// Authors keep the order the metadata lists them in, as in "Tester, Helper".
		return metadata.getAuthors().stream().map(Person::getName).collect(Collectors.joining(", "));
	}

	/**
	 * The icon is loaded on the first call only.
	 */
	public class_2960 getIconTexture(FabricIconHandler iconHandler) {
		// Once a texture is cached, a handler passed on a later call is ignored.
		if (iconTexture == null) {
			iconTexture = iconHandler.createIcon(container);
		}
		return iconTexture;
	}
}
