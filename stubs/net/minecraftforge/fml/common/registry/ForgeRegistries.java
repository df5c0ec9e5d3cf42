// Stand-in for Forge 1.12.2's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;

import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final Registry BIOMES = new Registry();

	public static class Registry extends ArrayList<Biome> {
		public void register(Biome biome) {
			add(biome);
		}
	}
}
