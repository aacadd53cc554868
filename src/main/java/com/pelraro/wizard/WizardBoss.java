/*
 * Forge's entry point for the mod. Forge fills INSTANCE and sets proxy to the client or common
 * proxy, and each loading-phase handler passes its event on to that proxy. The blocks and items
 * are registered first, before the proxy's own pre-init work.
 */
package com.pelraro.wizard;

import com.pelraro.wizard.proxy.CommonProxy;
import com.pelraro.wizard.util.RegistryUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Ref.MODID, name = Ref.NAME, version = Ref.VERSION, acceptedMinecraftVersions = Ref.ACCEPTED_VERSIONS, guiFactory = Ref.GUI_FACTORY)
public class WizardBoss {

	@Mod.Instance
	public static WizardBoss INSTANCE;

	@SidedProxy(clientSide = Ref.CLIENT_PROXY, serverSide = Ref.COMMON_PROXY)
	public static CommonProxy proxy;

	public static final Logger LOGGER = LogManager.getLogger(Ref.MODID);

	public static final CreativeTabs modTab = new CreativeTabs(Ref.MODID) {
		@Override
		public ItemStack func_78016_d() {
			// The staff is read only when the icon is asked for, not when the tab is built during
			// class loading, when the field is still null.
			return new ItemStack(RegistryUtil.magicStaff);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Must come first: RegistryUtil's fields stay null until init runs.
		RegistryUtil.init();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
