/*
 * Client-only model that passes its size to ModelBiped and adds no parts of its own.
 */
package com.pelraro.wizard.entity.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Wizard's model, a humanoid
 */
@SideOnly(Side.CLIENT)
public class ModelWizard extends ModelBiped {
	public ModelWizard(float modelSize) {
		super(modelSize);
	}
}
