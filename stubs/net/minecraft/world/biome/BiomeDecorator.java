// Stand-in for Minecraft 1.12.2's BiomeDecorator.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class BiomeDecorator {
	public boolean field_185425_a;
	public BlockPos field_180294_c;
	public ChunkGeneratorSettings field_180293_d;
	public WorldGenMinable field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l, field_76821_k,
			field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p;
	public int field_76832_z, field_76803_B, field_76802_A;

	/**
	 * Empty here; Minecraft's places features and throws if already running.
	 */
	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
	}

	protected void func_150513_a(Biome biome, World worldIn, Random random) {
	}
}
