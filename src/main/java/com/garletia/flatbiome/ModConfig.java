/*
 * Holds the mod's four settings as static fields that FlatBiome and FlatBiomeMod read. readConfig
 * loads them from FlatBiomeMod.config, using each field's current value as the default. The nested
 * handler resyncs the fields when a config-change event names this mod.
 */
package com.garletia.flatbiome;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Reference.MOD_ID)
public class ModConfig {
	private static final String CATEGORY_GENERAL = "general";

	@Config.Comment("Set to true if you want vanilla minerals to spawn in the flat biome")
	public static boolean spawnMinerals = false;

	@Config.Comment("Set to true if you want flowers and grass to spawn")
	public static boolean spawnFoliage = false;

	@Config.Comment("Set to true if you want creatures to spawn, peaseuful and hostile mobs")
	public static boolean spawnCreatures = false;

	@Config.Comment("Set the weight on the biome, the higher, the more likely it is that this biome will appear")
	public static int biomeWeigth = 100;

	/**
	 * Needs FlatBiomeMod.config and FlatBiomeMod.logger to be set first. Any exception while
	 * loading is logged, not thrown, so the fields keep their defaults.
	 */
	public static void readConfig() {
		Configuration cfg = FlatBiomeMod.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		} catch (Exception e1) {
			FlatBiomeMod.logger.error("Problem loading config file!", e1);
		} finally {
			// Runs even after a failed load, so new keys or defaults written by the getters are
			// saved to disk.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}

	private static void initGeneralConfig(Configuration cfg) {
		// Properties description
		cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General configuration");

		// The field's initializer is the default, so a missing key takes false and is written into
		// the file.
		spawnMinerals = cfg.getBoolean("spawn_minerals", CATEGORY_GENERAL, spawnMinerals,
				"Set to true if you want vanilla minerals to spawn in the flat biome");

		spawnFoliage = cfg.getBoolean("spawn_foliage", CATEGORY_GENERAL, spawnFoliage,
				"Set to true if you want flowers and grass to spawn");

		spawnCreatures = cfg.getBoolean("spawn_creatures", CATEGORY_GENERAL, spawnCreatures,
				"Set to true if you want creatures to spawn, peaseuful and hostile mobs");

		// The 0 and 100000 bounds keep a hand-edited weight within that range; the default is 100.
		biomeWeigth = cfg.getInt("weight", CATEGORY_GENERAL, biomeWeigth, 0, 100000,
				"Set the weight on the biome, the higher, the more likely it is that this biome will appear");
	}

	@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
	private static class EventHandler {
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
			// The event fires for every mod's config, so only events for this mod's id trigger the
			// sync.
			if (event.getModID().equals(Reference.MOD_ID)) {
				ConfigManager.sync(Reference.MOD_ID, Config.Type.INSTANCE);
			}
		}
	}
}
