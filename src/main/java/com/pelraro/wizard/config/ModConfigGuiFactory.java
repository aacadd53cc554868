/*
 * Supplies the mod's in-game config screen: it reports that a config GUI exists, and
 * createConfigGui builds a WizardBossConfigGui that lists the child elements of the "general"
 * category under the mod id. No runtime option categories are offered, so both runtime methods
 * return null.
 */
package com.pelraro.wizard.config;

import com.pelraro.wizard.Ref;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModConfigGuiFactory implements IModGuiFactory {
	
	@Override
	public void initialize(Minecraft minecraftInstance) {
		
	}
	
	@Override
	public boolean hasConfigGui() {
		return true;
	}
	
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new WizardBossConfigGui(parentScreen);
	}
	
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return WizardBossConfigGui.class;
	}
	
	@Override
	public Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}
	
	@Override
	@Nullable
	public IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element) {
		return null;
	}
	
	public static class WizardBossConfigGui extends GuiConfig {
		public WizardBossConfigGui(GuiScreen parentScreen) {
			// Config.config is read when the screen is built, so it must already be loaded; the
			// two false flags mean changes need neither a world nor a game restart, and "Wizard
			// Boss" is the title.
			super(parentScreen,
					new ConfigElement(Config.config.getCategory("general")).getChildElements(),
					Ref.MODID,
					false,
					false,
					"Wizard Boss");
		}
	}

}
