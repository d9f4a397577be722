package com.terraformersmc.modmenu.api;

/**
 * The entrypoint for mods providing {@link ConfigScreenFactory}s.
 */
public interface ModMenuApi {
	/**
	 * @return a factory for your mod's config screen.
	 */
	default ConfigScreenFactory<?> getModConfigScreenFactory() {
		// The default factory builds no screen and returns null for any parent screen.
		return (screen) -> null;
	}
}
