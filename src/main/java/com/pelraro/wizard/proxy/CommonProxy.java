/*
 * Sets up the mod in its loading phases. preInit registers the wizard and three magic projectile
 * entities, loads the configuration from the suggested file and passes Ref.wizardResloc to
 * LootTableList.func_186375_a. init registers the ore world generator, and postInit does nothing.
 */
package com.pelraro.wizard.proxy;

import com.pelraro.wizard.Ref;
import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.config.Config;
import com.pelraro.wizard.entity.EntityWizard;
import com.pelraro.wizard.entity.projectiles.EntityEarthMagic;
import com.pelraro.wizard.entity.projectiles.EntityFireMagic;
import com.pelraro.wizard.entity.projectiles.EntityWaterMagic;
import com.pelraro.wizard.world.WorldGenOre;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		// Network ids 0 to 3 must stay unique within the mod. The wizard is tracked from 100
		// blocks and the projectiles from 20, all with update frequency 10 and velocity updates
		// sent.
		EntityRegistry.registerModEntity(new ResourceLocation("cdc:entity/wizard"), EntityWizard.class, "wizard", 0, WizardBoss.INSTANCE, 100, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("cdc:entity/magic/earth"), EntityEarthMagic.class, "earthmagic", 1, WizardBoss.INSTANCE, 20, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("cdc:entity/magic/fire"), EntityFireMagic.class, "firemagic", 2, WizardBoss.INSTANCE, 20, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("cdc:entity/magic/water"), EntityWaterMagic.class, "watermagic", 3, WizardBoss.INSTANCE, 20, 10, true);
		Config.init(event.getSuggestedConfigurationFile());
		LootTableList.func_186375_a(Ref.wizardResloc);
	}
	
	public void init(FMLInitializationEvent event) {
		// Weight 0 sets this generator's order relative to other registered generators.
		GameRegistry.registerWorldGenerator(new WorldGenOre(), 0);
	}
	
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
}
