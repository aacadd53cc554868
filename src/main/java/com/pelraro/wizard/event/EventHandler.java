/*
 * Static Forge event listeners: one may drop a wizard hat when a witch dies, one adds the
 * lightning rune to the LootTableList.field_186423_e loot table, and one re-syncs Config when this
 * mod's config changes.
 */
package com.pelraro.wizard.event;

import com.pelraro.wizard.Ref;
import com.pelraro.wizard.WizardBoss;
import com.pelraro.wizard.config.Config;
import com.pelraro.wizard.config.ConfigHandler;
import com.pelraro.wizard.util.RegistryUtil;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventHandler
{
	@SubscribeEvent
	public static void onWitchDeath(LivingDeathEvent event) {
		// Returns early when the world's field_72995_K flag is set, so the roll happens on the
		// other side.
		if (event.getEntity().field_70170_p.field_72995_K) return;

		// Rolled for every living death, before the witch check. nextInt gives 0 to
		// wizardHatChance - 1 and throws for a bound of 0 or less; e.g. a chance of 10 passes on 1
		// roll in 10, while a func_151525_a value of 0 makes the product 0 every time.
		int chance = event.getEntity().field_70170_p.field_73012_v.nextInt(ConfigHandler.wizardHatChance) * event.getEntity().field_70170_p.func_175659_aa().func_151525_a();

		if (chance == 0 && event.getEntity() instanceof EntityWitch) {
			EntityWitch witch = (EntityWitch)event.getEntity();
			if (!witch.func_70089_S()) {
				witch.func_145779_a(RegistryUtil.wizardHat, 1);
			}
		}
	}

	@SubscribeEvent
	public static void lootLoad(LootTableLoadEvent event){
		if (event.getName().equals(LootTableList.field_186423_e)) {
			// Adds to the pool named main with weight 15, quality 0, no functions or conditions,
			// and the rune's registry name as the entry name.
			LootPool pool = event.getTable().getPool("main");
			pool.addEntry(new LootEntryItem(RegistryUtil.magicRuneLightning, 15, 0, new LootFunction[0], new LootCondition[0], RegistryUtil.magicRuneLightning.getRegistryName().toString()));
			WizardBoss.LOGGER.info("Adding to loot pool!");
		}
	}

	@SubscribeEvent
	public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.getModID().equals(Ref.MODID)) {
			Config.sync();
		}
	}
}
