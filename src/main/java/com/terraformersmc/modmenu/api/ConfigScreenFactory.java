package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/**
 * Builds a mod's config screen over the given parent screen.
 */
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
	/**
	 * A single abstract method, so a lambda such as parent -> screen can implement it.
	 */
	S create(class_437 parent);
}
