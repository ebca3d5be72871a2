/*
 * On client start, registers the fireball model layer so a renderer can build DragonFireballModel
 * from it, logging before and after.
 */
package com.dalralin.dragonfix.client;

import com.dalralin.dragonfix.client.model.DragonFireballModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DragonFireballFixClient implements ClientModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("dragon-fireball-fix");

	@Override
	public void onInitializeClient() {
		LOGGER.info("Dragon Fireball Fix: Initializing Mixin Build...");
		// Binds DragonFireballModel.LAYER to its getTexturedModelData factory; the render mixin's
		// constructor hook looks up this same key.
		EntityModelLayerRegistry.registerModelLayer(DragonFireballModel.LAYER, DragonFireballModel::getTexturedModelData);
		LOGGER.info("Dragon Fireball Fix: Mixins initialized.");
	}
}
