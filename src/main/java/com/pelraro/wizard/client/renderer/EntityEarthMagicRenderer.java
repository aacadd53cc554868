/*
 * Client renderer for the earth magic projectile: it draws through the base Render class and
 * supplies only the texture, a fixed location under the mod's namespace. FACTORY can be passed
 * wherever an IRenderFactory is expected, and the renderer is built only once a RenderManager is
 * supplied.
 */
package com.pelraro.wizard.client.renderer;

import com.pelraro.wizard.Ref;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class EntityEarthMagicRenderer extends Render<EntityEarthMagic> {
	public static Factory FACTORY = new Factory();
	
	protected EntityEarthMagicRenderer(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityEarthMagic entity) {
		// A new ResourceLocation is built on every call.
		return new ResourceLocation(Ref.MODID, "textures/entities/magic/earth.png");
	}
	
	public static class Factory implements IRenderFactory<EntityEarthMagic> {
		@Override
		public Render<? super EntityEarthMagic> createRenderFor(RenderManager manager) {
			return new EntityEarthMagicRenderer(manager);
		}
	}
}
