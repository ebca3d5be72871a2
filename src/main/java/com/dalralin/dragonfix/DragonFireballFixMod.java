/*
 * Logs one info message when the initializer runs; MOD_ID serves as the mod's identifier string
 * and as the name of the shared LOGGER.
 */
package com.dalralin.dragonfix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DragonFireballFixMod implements ModInitializer {
	public static final String MOD_ID = "dragon-fireball-fix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Log that we are loading
		LOGGER.info("Dragon Fireball Fix initialized!");
	}
}
