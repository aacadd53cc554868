/*
 * Client-side proxy: after the common pre-init work, it binds a renderer factory to each of the
 * mod's entity classes, the wizard and three magic projectiles, so the client can draw them.
 */
package com.pelraro.wizard.proxy;

import com.pelraro.wizard.client.renderer.EntityEarthMagicRenderer;
import com.pelraro.wizard.client.renderer.EntityFireMagicRenderer;
import com.pelraro.wizard.client.renderer.EntityWaterMagicRenderer;
import com.pelraro.wizard.client.renderer.EntityWizardRenderer;
import com.pelraro.wizard.entity.EntityWizard;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;
import com.pelraro.wizard.entity.projectiles.EntityFireMagic;
import com.pelraro.wizard.entity.projectiles.EntityWaterMagic;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Common setup runs first, so the renderer binding is added to what CommonProxy does
		// rather than replacing it.
		super.preInit(event);
		// Registered as a factory, so the game builds the renderer later rather than here.
		RenderingRegistry.registerEntityRenderingHandler(EntityWizard.class, EntityWizardRenderer.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityEarthMagic.class, EntityEarthMagicRenderer.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityFireMagic.class, EntityFireMagicRenderer.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterMagic.class, EntityWaterMagicRenderer.FACTORY);
	}
	
}
