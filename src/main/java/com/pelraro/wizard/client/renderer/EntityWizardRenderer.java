/*
 * Client renderer for the wizard entity: a living-entity renderer built on a new ModelWizard with
 * a fixed texture under the mod's namespace. The nested Factory creates it once a RenderManager is
 * supplied, and the shared FACTORY instance is what callers pass as the IRenderFactory.
 */
package com.pelraro.wizard.client.renderer;

import com.pelraro.wizard.entity.EntityWizard;
import com.pelraro.wizard.entity.model.ModelWizard;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class EntityWizardRenderer extends RenderLiving<EntityWizard> {
	public static final Factory FACTORY = new Factory();
	
	public EntityWizardRenderer(RenderManager rendermanagerIn, float shadowsizeIn) {
		// Each renderer gets its own ModelWizard built with 1.0F.
		super(rendermanagerIn, new ModelWizard(1.0F), shadowsizeIn);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityWizard entity) {
		return new ResourceLocation(com.pelraro.wizard.Ref.MODID, "textures/entities/wizard/wizard.png");
	}
	
	public static class Factory implements IRenderFactory<EntityWizard> {
		@Override
		public Render<? super EntityWizard> createRenderFor(RenderManager manager) {
			// Shadow size is fixed at 1.0F here, so changing it means changing this call.
			return new EntityWizardRenderer(manager, 1.0F);
		}
	}

}
