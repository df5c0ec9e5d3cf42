/*
 * Sets up the flat biome mod across the three loader phases, which run in order and share the
 * static fields below. In preInit it opens flatbiome.cfg in the mod config directory, loads it
 * through ModConfig, installs FlatBiomeWorld at slot 0 and builds the FlatBiome. Building the
 * biome after the config is read matters, because FlatBiome's constructor reads the config flags.
 * In init the biome gets a weight, a registry name, registration and a spawn-biome entry. In
 * postInit the config is saved if it changed and the biome is added to
 * BiomeProvider.allowedBiomes.
 */
package com.garletia.flatbiome;

import com.garletia.flatbiome.proxy.CommonProxy;
import com.garletia.flatbiome.world.biome.FlatBiome;

import java.io.File;

import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class FlatBiomeMod {
	/**
	 * Null until preInit builds it; init registers this same instance and postInit adds it to the
	 * allowed list.
	 */
	public static Biome flatbiome;
	public static DimensionType testDimensionType;

	public static Logger logger;
	public static Configuration config;

	@Mod.Instance
	public static FlatBiomeMod instance;

	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		logger = e.getModLog();
		File directory = e.getModConfigurationDirectory();
		// Must be set before ModConfig.readConfig, which loads FlatBiomeMod.config and would fail
		// while it is still null.
		config = new Configuration(new File(directory.getPath(), "flatbiome.cfg"));
		ModConfig.readConfig();
		logger.debug("SPAWNCREATURES: " + ModConfig.spawnCreatures);
		logger.debug("SPAWNFOLIAGE: " + ModConfig.spawnFoliage);
		logger.debug("SPAWNMINERALS: " + ModConfig.spawnMinerals);
		logger.debug("WEIGHT: " + ModConfig.biomeWeigth);

		// Kept only for the constructor's side effect: FlatBiomeWorld puts itself into the shared
		// array at index 0, so no reference is stored here.
		new FlatBiomeWorld(0, "Default");

		// create the flat biome
		flatbiome = new FlatBiome(
				(new Biome.BiomeProperties("Flat Plains")).func_185400_d(0.0F).func_185398_c(0.0F)
						.func_185395_b(0.0F).func_185396_a());

		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		logger.debug("SPAWNCREATURES: " + ModConfig.spawnCreatures);
		logger.debug("SPAWNFOLIAGE: " + ModConfig.spawnFoliage);
		logger.debug("SPAWNMINERALS: " + ModConfig.spawnMinerals);
		logger.debug("WEIGHT: " + ModConfig.biomeWeigth);

		// The weight comes from the config, 100 by default, so the entry is added only after
		// preInit has read the file.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(flatbiome, ModConfig.biomeWeigth));
		// The name has to be set before the register call below.
		flatbiome.setRegistryName("com.garletia.flatbiome.world.biome.FlatBiome");

		ForgeRegistries.BIOMES.register(flatbiome);

		BiomeManager.addSpawnBiome(flatbiome);

		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		// Writes the file only when a value was changed in memory during loading, so an unchanged
		// file is left alone.
		if (config.hasChanged())
			config.save();

		logger.debug("SPAWNCREATURES: " + ModConfig.spawnCreatures);
		logger.debug("SPAWNFOLIAGE: " + ModConfig.spawnFoliage);
		logger.debug("SPAWNMINERALS: " + ModConfig.spawnMinerals);
		logger.debug("WEIGHT: " + ModConfig.biomeWeigth);

		BiomeProvider.allowedBiomes.add(flatbiome);

		proxy.postInit(e);
	}
}
