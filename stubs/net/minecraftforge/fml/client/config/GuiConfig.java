// Forge stand-in
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

// the stand-in draws nothing: it holds the elements that the screen edits
public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
	}
}
