/*
 * Loads the mod once through StartWizard into a temporary config directory, then checks its
 * registrations, config file and screen, ore drops and generation, and loot and death handlers. It
 * also checks what the staff, the hat and the wizard do in a world. Registries, the event bus and
 * ConfigHandler's static fields are shared, so a value one test sets stays for the tests JUnit
 * runs after it.
 */
package com.pelraro.wizard;

import static org.junit.Assert.*;

import com.pelraro.wizard.block.BlockRunicOre;
import com.pelraro.wizard.config.*;
import com.pelraro.wizard.entity.EntityWizard;
import com.pelraro.wizard.entity.projectiles.*;
import com.pelraro.wizard.util.RegistryUtil;

import example.StartWizard;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;

public class WizardTest {
	/**
	 * setUp puts the player at (0.5, 64, 0.5) with yaw and pitch 0, which looks along +z, so its
	 * sight meets this block five blocks ahead.
	 */
	private static final BlockPos LOOKED_AT = new BlockPos(0, 65, 5);
	private static File configDir;
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		configDir = Files.createTempDirectory("cdc").toFile();
		// Loading happens once for the class, so every test sees the same registrations and bus
		// subscribers.
		StartWizard.load(WizardBoss.class, configDir);
	}

	@Test
	public void loadingRegistersTheModsParts() throws Exception {
		// Compares the key set's printed form, so name order counts as well as the names.
		assertEquals("[cdc:magic_earth_ore, cdc:magic_fire_ore, cdc:magic_water_ore, cdc:runic_ore]", Block.field_149771_c.func_148742_b().toString());
		assertEquals(10, Item.field_150901_e.func_148742_b().size());
		// the client spawns each entity by its own id, and draws it with a texture that is there
		Class<?>[] entities = { EntityWizard.class, EntityEarthMagic.class, EntityFireMagic.class, EntityWaterMagic.class };
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Method getEntityTexture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		getEntityTexture.setAccessible(true);
		for (int id = 0; id < entities.length; ++id) {
			// The array order is the registration order: each entity's spawn id equals its index.
			assertEquals(entities[id], EntityRegistry.instance().lookupModSpawn(Loader.instance().activeModContainer(), id).getEntityClass());
			// The renderer is asked with a null entity, so it must pick its texture without
			// reading the entity.
			ResourceLocation texture = (ResourceLocation)getEntityTexture.invoke(renderers.get(entities[id]), (Object)null);
			assertNotNull(texture.toString(), getClass().getResource("/assets/cdc/" + texture.func_110623_a()));
		}
	}

	@Test
	public void theConfigFileAndTheConfigScreenReachConfigHandler() throws Exception {
		File file = new File(configDir, "set.cfg");
		Files.write(file.toPath(), "general {\n    I:wizardHatChance=7\n}\n".getBytes());
		Config.init(file);
		assertEquals(7, ConfigHandler.wizardHatChance);
		// A file that doesn't exist yields the default 100; file now names it, and it is the one
		// read back at the end.
		Config.init(file = new File(configDir, "missing.cfg"));
		assertEquals(100, ConfigHandler.wizardHatChance);

		IModGuiFactory factory = (IModGuiFactory)Class.forName(WizardBoss.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig)factory.createConfigGui(null);
		// Element 1 is the wizard health entry: setting it to 300 is what changes wizardHealth
		// below.
		assertEquals(5, screen.configElements.size());
		screen.configElements.get(1).set(300.0D);
		// An event for another mod id must leave the value alone; only Ref.MODID applies and saves
		// it.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("another", null, false, false));
		assertEquals(100.0D, ConfigHandler.wizardHealth, 0.0D);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Ref.MODID, null, false, false));
		assertEquals(300.0D, ConfigHandler.wizardHealth, 0.0D);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("D:wizardHealth=300.0"));
	}

	@Test
	public void eachMagicOreDropsOneToFiveOfItsRunesAndMoreWithFortune() {
		Random random = new Random();
		Block[] ores = { RegistryUtil.magicEarthOre, RegistryUtil.magicFireOre, RegistryUtil.magicWaterOre };
		Item[] runes = { RegistryUtil.magicRuneEarth, RegistryUtil.magicRuneFire, RegistryUtil.magicRuneWater };
		// fortune also indexes the arrays, so ore 0 is tested with fortune 0, ore 1 with 1 and ore
		// 2 with 2.
		for (int fortune = 0; fortune < 3; ++fortune) {
			// The block state is passed as null, so the ore must choose its drop without reading
			// it.
			assertEquals(runes[fortune], ores[fortune].func_180660_a(null, random, fortune));
			Set<Integer> drops = new TreeSet<>();
			for (int i = 0; i < 100; ++i) {
				// Subtracting fortune leaves the base count, which 100 draws are expected to cover
				// from 1 to 5.
				drops.add(ores[fortune].quantityDropped(null, fortune, random) - fortune);
			}
			assertEquals("[1, 2, 3, 4, 5]", drops.toString());
		}
	}

	@Test
	public void runicOreVariantsMapToMetadataAndBackAndAllAreListed() {
		for (BlockRunicOre.EnumMagicRuneOres variant : BlockRunicOre.EnumMagicRuneOres.values()) {
			assertEquals(variant, RegistryUtil.runicOre.func_176203_a(variant.getMetadata()).func_177229_b(BlockRunicOre.VARIANT));
			assertEquals(variant.getMetadata(), RegistryUtil.runicOre.func_176201_c(RegistryUtil.runicOre.getType(variant)));
		}
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		Item item = Item.func_111206_d("cdc:runic_ore");
		RegistryUtil.runicOre.func_149666_a(item, WizardBoss.modTab, list);
		assertEquals(3, list.size());
		// the item keeps the variant
		assertEquals(2, item.func_77647_b(list.get(2).func_77952_i()));
	}

	// the ores that generation puts in chunk 0, 0 made of stone
	private Set<Block> generate(Biome biome, int dimension) {
		world = new World(false);
		world.biome = biome;
		world.field_73011_w.setDimension(dimension);
		// 65536 = 16 × 16 × 256: x is i % 16, z is i / 16 % 16 and y is i / 256, so i = 300 gives
		// (12, 1, 2).
		for (int i = 0; i < 65536; ++i) {
			world.func_175656_a(new BlockPos(i % 16, i / 256, i / 16 % 16), Blocks.field_150348_b.func_176223_P());
		}
		// Runs the registered generators for chunk 0, 0 with null generator and provider
		// arguments.
		GameRegistry.generateWorld(0, 0, world, null, null);
		Set<Block> ores = new HashSet<>();
		for (int i = 0; i < 65536; ++i) {
			ores.add(world.func_180495_p(new BlockPos(i % 16, i / 256, i / 16 % 16)).func_177230_c());
		}
		ores.remove(Blocks.field_150348_b);
		return ores;
	}

	@Test
	public void worldGenerationPutsEachOreInItsBiomesOfTheOverworld() {
		Biome[] biomes = { Biomes.field_76771_b, Biomes.field_76781_i, Biomes.field_76787_r, Biomes.field_150576_N, Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_150589_Z, Biomes.field_150607_aa, Biomes.field_150608_ab };
		for (int i = 0; i < biomes.length; ++i) {
			// Indices 0 to 3 expect water ore, 4 to 5 fire ore and 6 to 8 earth ore, each alone.
			Block ore = i < 4 ? RegistryUtil.magicWaterOre : i < 6 ? RegistryUtil.magicFireOre : RegistryUtil.magicEarthOre;
			assertEquals(Collections.singleton(ore), generate(biomes[i], 0));
		}
		assertTrue(generate(Biomes.field_76772_c, 0).isEmpty());
		assertTrue(generate(Biomes.field_76771_b, -1).isEmpty());
	}

	/**
	 * Posts a load event for name with one pool called main, and returns the lightning rune entry
	 * the handlers put there, or null.
	 */
	private LootEntry lightningRuneAfterLoading(ResourceLocation name) {
		LootPool main = new LootPool(new LootEntry[0], "main");
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, new LootTable(new LootPool[] { main })));
		return main.getEntry("cdc:magic_rune_lightning");
	}

	/**
	 * Kills the mob with 1000 damage and returns the newest entity in its world, which is the mob
	 * itself when nothing dropped.
	 */
	private Entity lastDropWhenKilled(EntityLiving mob) {
		world = mob.field_70170_p;
		world.func_72838_d(mob);
		mob.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	@Test
	public void eventHandlerAddsTheLightningRuneToBlacksmithsAndTheHatToWitchDeaths() {
		assertNotNull(lightningRuneAfterLoading(LootTableList.field_186423_e));
		assertNull(lightningRuneAfterLoading(new ResourceLocation("chests/simple_dungeon")));
		ConfigHandler.wizardHatChance = 1;
		assertEquals(RegistryUtil.wizardHat, ((EntityItem)lastDropWhenKilled(new EntityWitch(new World(false)))).func_92059_d().func_77973_b());
		// The wizard leaves no new entity on death, so the last one is the wizard.
		assertTrue(lastDropWhenKilled(new EntityWizard(new World(false))) instanceof EntityWizard);
	}

	// a player holding the staff and looking at a block of stone five blocks away
	private void setUp(boolean isRemote) {
		world = new World(isRemote);
		world.func_175656_a(LOOKED_AT, Blocks.field_150348_b.func_176223_P());
		player = new EntityPlayer(world);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(RegistryUtil.magicStaff));
		world.func_72838_d(player);
	}

	private EnumActionResult cast(Item rune) {
		// Three runes go in the off hand; a cast that uses one leaves two.
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(rune, 3, 0));
		return RegistryUtil.magicStaff.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private void castsMagic(Item rune, Block filled, float damage) {
		setUp(false);
		EntityWitch witch = new EntityWitch(world);
		witch.func_70012_b(1.5D, 65.0D, 5.5D, 0.0F, 0.0F);
		world.func_72838_d(witch);
		assertEquals(EnumActionResult.SUCCESS, cast(rune));
		assertEquals(2, player.func_184592_cb().func_190916_E());
		Entity magic = world.field_72996_f.get(2);
		// One world tick is enough for the magic to land and act.
		world.func_72939_s();
		assertEquals(filled, world.func_180495_p(LOOKED_AT).func_177230_c());
		// The block beside the target must be filled too, so the effect reaches past one block.
		assertEquals(filled, world.func_180495_p(new BlockPos(-1, 65, 5)).func_177230_c());
		assertEquals(damage, witch.func_110138_aP() - witch.func_110143_aJ(), 0.0F);
		assertTrue(magic.field_70128_L);
	}

	@Test
	public void eachElementRuneCastsItsMagicAtTheBlockLookedAt() {
		castsMagic(RegistryUtil.magicRuneEarth, Blocks.field_150346_d, 1.0F);
		// fire magic reads its own radius
		ConfigHandler.earthMagicRadius = 0;
		castsMagic(RegistryUtil.magicRuneFire, Blocks.field_150480_ab, 2.0F);
		ConfigHandler.earthMagicRadius = 16;
		castsMagic(RegistryUtil.magicRuneWater, Blocks.field_150355_j, 2.0F);
	}

	@Test
	public void theLightningRuneStrikesTheBlockLookedAtAndNoRuneCastsNothing() {
		setUp(false);
		// Without a rune in the off hand the staff still reports success but spawns nothing,
		// leaving only the player.
		assertEquals(EnumActionResult.SUCCESS, RegistryUtil.magicStaff.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, world.field_72996_f.size());
		assertEquals(EnumActionResult.SUCCESS, cast(RegistryUtil.magicRuneLightning));
		assertEquals(2, player.func_184592_cb().func_190916_E());
		assertEquals(LOOKED_AT, world.field_73007_j.get(0).func_180425_c());
		// or the nearest mob in the way
		for (int z = 2; z < 5; z += 2) {
			EntityWitch witch = new EntityWitch(world);
			witch.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
			world.func_72838_d(witch);
		}
		// Two witches stand at z 2 and z 4 on the line of sight; the bolt must hit the nearer one.
		cast(RegistryUtil.magicRuneLightning);
		assertEquals(new BlockPos(0, 64, 2), world.field_73007_j.get(1).func_180425_c());
		// A world built with true must refuse the cast and keep all three runes.
		setUp(true);
		assertEquals(EnumActionResult.FAIL, cast(RegistryUtil.magicRuneEarth));
		assertEquals(3, player.func_184592_cb().func_190916_E());
	}

	@Test
	public void aProjectileWhoseCasterIsDeadIsRemovedWithoutCasting() {
		setUp(false);
		// Fired from inside LOOKED_AT, so it is grounded on its first tick, but the caster dies
		// before that tick.
		world.func_72838_d(new EntityFireMagic(world, player, 0.0D, 65.0D, 5.0D, 0.0D, 0.0D, 1.0D));
		player.func_70106_y();
		world.func_72939_s();
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(LOOKED_AT).func_177230_c());
	}

	@Test
	public void theHatSummonsTheWizardWhoseLootTableGivesTheStaff() throws Exception {
		// Set before the wizard exists, since its health is read when it is built.
		ConfigHandler.wizardHealth = 150.0D;
		setUp(false);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(RegistryUtil.wizardHat));
		assertEquals(EnumActionResult.SUCCESS, RegistryUtil.wizardHat.func_180614_a(player, world, LOOKED_AT, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// the hat is used up, from the hand that holds it
		assertEquals(0, player.func_184592_cb().func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals("Spawning Wizard Boss!", player.statusMessages.get(0).func_150260_c());
		EntityWizard wizard = (EntityWizard)world.field_72996_f.get(1);
		assertEquals(LOOKED_AT.func_177956_o() + 1, wizard.func_180425_c().func_177956_o());
		assertEquals(150.0F, wizard.func_110143_aJ(), 0.0F);
		// the 1.11.2 loot loader reads /assets/<domain>/loot_tables/<path>.json
		Method getLootTable = EntityLiving.class.getDeclaredMethod("func_184647_J");
		getLootTable.setAccessible(true);
		ResourceLocation table = (ResourceLocation)getLootTable.invoke(wizard);
		assertTrue(LootTableList.func_186374_a().contains(table));
		String json = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/cdc/loot_tables/" + table.func_110623_a() + ".json").toURI())));
		assertTrue(json.contains("\"cdc:magic_staff\""));
	}

	// up to five seconds of game ticks, until the wizard has cast something at the player
	private Entity wizardsCast(double playerZ) {
		setUp(false);
		player.func_70012_b(0.5D, 64.0D, playerZ, 0.0F, 0.0F);
		EntityWizard wizard = new EntityWizard(world);
		wizard.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(wizard);
		// Ticks until a third entity or a weather effect appears, at most 100 ticks; the wizard's
		// first cast comes when its 40-tick timer runs out, well inside that.
		for (int tick = 0; tick < 100 && world.field_72996_f.size() + world.field_73007_j.size() == 2; ++tick) {
			world.func_72939_s();
		}
		// Returns the bolt if any, else the third loaded entity, else null when nothing was cast.
		return world.field_73007_j.isEmpty() ? world.field_72996_f.size() > 2 ? world.field_72996_f.get(2) : null : world.field_73007_j.get(0);
	}

	@Test
	public void theWizardCastsAtAPlayerInRangeOnly() {
		// Ten runs give the random choice of magic several chances to vary.
		for (int cast = 0; cast < 10; ++cast) {
			Entity magic = wizardsCast(10.5D);
			if (magic instanceof EntityAbstractMagic) {
				assertTrue(((EntityAbstractMagic)magic).getCaster() instanceof EntityWizard);
				// With the wizard at z 0.5 and the player at z 10.5, the aim points along +z, so
				// accelerationZ is close to 0.1.
				assertEquals(0.1D, ((EntityAbstractMagic)magic).accelerationZ, 0.01D);
			} else {
				assertEquals(player.func_180425_c(), magic.func_180425_c());
			}
		}
		// At z 100 the player is 99.5 blocks away, beyond the 32-block reach, so nothing is cast
		// within 100 ticks.
		assertNull(wizardsCast(100.0D));
	}
}
