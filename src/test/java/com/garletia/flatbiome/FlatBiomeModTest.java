/*
 * Loads the mod the way Forge would and checks what it leaves in static state: the WARM biome
 * list, world type slot 0, a generated chunk, the biome's decorator and spawn lists, and
 * ConfigManager.synced. load resets ModConfig, writes flatbiome.cfg into a fresh temporary folder
 * when given text, and runs preInit, init and postInit in that order.
 */
package com.garletia.flatbiome;

import static org.junit.Assert.*;

import com.garletia.flatbiome.proxy.ServerProxy;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlatBiomeModTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	// writes flatbiome.cfg unless null and loads the mod as Forge does
	private File load(String config) throws Exception {
		// Resets the four ModConfig fields first, so a value left by an earlier test cannot carry
		// into this load.
		ModConfig.spawnMinerals = false;
		ModConfig.spawnFoliage = false;
		ModConfig.spawnCreatures = false;
		ModConfig.biomeWeigth = 100;
		File folder = temp.newFolder();
		if (config != null)
			Files.write(new File(folder, "flatbiome.cfg").toPath(), config.getBytes());
		FlatBiomeMod mod = new FlatBiomeMod();
		FlatBiomeMod.proxy = new ServerProxy();
		mod.preInit(new FMLPreInitializationEvent(Reference.MOD_ID, folder));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		return folder;
	}

	/**
	 * get() throws NoSuchElementException, failing the test, if the mod never added its biome to
	 * WARM.
	 */
	private static int warmWeight() {
		return BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream()
				.filter(entry -> entry.biome == FlatBiomeMod.flatbiome).findFirst().get().itemWeight;
	}

	private static IChunkGenerator generator() {
		return WorldType.field_77139_a[0].getChunkGenerator(new World(0, ""), "");
	}

	@Test
	public void noFileWritesDefaultsAndMakesABareFlatWorld() throws Exception {
		File folder = load(null);
		// Uses containsAll rather than equality, since the written file may hold other lines
		// besides these four.
		assertTrue(Files.readAllLines(new File(folder, "flatbiome.cfg").toPath()).containsAll(Arrays.asList(
				"general.spawn_minerals=false", "general.spawn_foliage=false", "general.spawn_creatures=false", "general.weight=100")));
		assertEquals(100, warmWeight());
		assertEquals("Default_FP", WorldType.field_77139_a[0].func_77128_b());
		assertEquals(1, Arrays.stream(WorldType.field_77139_a).filter(FlatBiomeWorld.class::isInstance).count());

		IChunkGenerator generator = generator();
		// Chunk (3, -2) also covers negative coordinates. At column (5, 7) the World stub's 63
		// puts stone up to 62, which becomes grass at 62 over dirt at 59 to 61.
		Chunk chunk = generator.func_185932_a(3, -2);
		assertEquals("stone dirt grass air", chunk.func_186032_a(5, 58, 7) + " " + chunk.func_186032_a(5, 59, 7) + " "
				+ chunk.func_186032_a(5, 62, 7) + " " + chunk.func_186032_a(5, 63, 7));
		generator.func_185931_b(3, -2);
		BiomeDecorator decorator = FlatBiomeMod.flatbiome.field_76760_I;
		// With everything off, the checked vein holds 0 blocks and the checked count is 0; the
		// next test expects 17 and 100.
		assertEquals("coal_ore x0", decorator.field_76821_k.toString());
		assertEquals(0, decorator.field_76803_B);
		assertTrue(generator.func_177458_a(EnumCreatureType.MONSTER, null).isEmpty());

		// With field_185425_a set, decorating again must throw with the message Already
		// decorating.
		decorator.field_185425_a = true;
		assertEquals("Already decorating", assertThrows(RuntimeException.class, () -> generator.func_185931_b(3, -2)).getMessage());
	}

	@Test
	public void configFileTurnsEverythingOn() throws Exception {
		load("general.weight=7\ngeneral.spawn_minerals=true\ngeneral.spawn_foliage=true\ngeneral.spawn_creatures=true\n");
		assertEquals(7, warmWeight());
		IChunkGenerator generator = generator();
		generator.func_185931_b(0, 0);
		assertEquals("coal_ore x17", FlatBiomeMod.flatbiome.field_76760_I.field_76821_k.toString());
		assertEquals(100, FlatBiomeMod.flatbiome.field_76760_I.field_76803_B);
		assertEquals(1, generator.func_177458_a(EnumCreatureType.MONSTER, null).size());
	}

	@Test
	public void badWeightKeepsTheDefault() throws Exception {
		load("general.weight=abc\n");
		assertEquals(100, warmWeight());
	}

	@Test(expected = IllegalArgumentException.class)
	public void worldTypeNameOver16LettersThrows() {
		// Seventeen characters, one more than the 16 this test expects to be allowed.
		new FlatBiomeWorld(0, "DefaultDefaultDef");
	}

	@Test
	public void configChangeSyncsOnlyThisMod() throws Exception {
		ConfigManager.synced.clear();
		// Precondition: the handler is in the first nested class ModConfig declares, and the
		// method is static, since invoke is given null.
		Method handler = ModConfig.class.getDeclaredClasses()[0].getMethod(
				"onConfigChanged", ConfigChangedEvent.OnConfigChangedEvent.class);
		handler.setAccessible(true);
		// An event for another mod must not trigger a sync; only the mod's own id may appear.
		handler.invoke(null, new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		handler.invoke(null, new ConfigChangedEvent.OnConfigChangedEvent(Reference.MOD_ID));
		assertEquals(Arrays.asList(Reference.MOD_ID), ConfigManager.synced);
	}
}
