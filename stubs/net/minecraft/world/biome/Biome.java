// Stand-in for Minecraft 1.12.2's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biome {
	protected static final IBlockState field_185365_a = Blocks.field_150348_b.func_176223_P(),
			field_185366_b = Blocks.field_150350_a.func_176223_P();

	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P(), field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	/**
	 * One mob per list here; Minecraft's biomes start with several.
	 */
	protected List<SpawnListEntry> field_76761_J = spawnList("zombie"), field_76762_K = spawnList("pig"),
			field_76755_L = spawnList("squid"), field_82914_M = spawnList("bat");

	private final String name;

	public Biome(BiomeProperties properties) {
		this.name = properties.name;
		this.field_76760_I = func_76729_a();
	}

	private static List<SpawnListEntry> spawnList(String mob) {
		return new ArrayList<>(Collections.singletonList(new SpawnListEntry(mob)));
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		for (int y = 255; y >= 3; y--) {
			if (chunkPrimerIn.func_177856_a(z & 15, y, x & 15) == field_185365_a) {
				chunkPrimerIn.func_177855_a(z & 15, y, x & 15, field_76752_A);
				for (int i = 1; i <= 3; i++)
					chunkPrimerIn.func_177855_a(z & 15, y - i, x & 15, field_76753_B);
				return;
			}
		}
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		field_76760_I.func_180292_a(worldIn, rand, this, pos);
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		switch (creatureType) {
		case MONSTER:
			return field_76761_J;
		case CREATURE:
			return field_76762_K;
		case WATER_CREATURE:
			return field_76755_L;
		default:
			return field_82914_M;
		}
	}

	public static int func_185362_a(Biome biome) {
		// The id here is the position in registration order, or -1 if missing, not Minecraft's
		// registry id.
		return ForgeRegistries.BIOMES.indexOf(biome);
	}

	/**
	 * Ignores the name; Forge stores it and throws if one was already set.
	 */
	public void setRegistryName(String name) {
	}

	@Override
	public String toString() {
		return name;
	}

	public static class SpawnListEntry {
		private final String mob;

		public SpawnListEntry(String mob) {
			this.mob = mob;
		}

		@Override
		public String toString() {
			return mob;
		}
	}

	public static class BiomeProperties {
		private final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}

		/**
		 * These ignore their arguments; Minecraft's builder stores each value.
		 */
		public BiomeProperties func_185400_d(float temperature) {
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			return this;
		}

		public BiomeProperties func_185396_a() {
			return this;
		}
	}
}
