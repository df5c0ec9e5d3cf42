// Stand-in for Minecraft 1.12.2's Chunk.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {
	private final ChunkPrimer primer;
	private final byte[] biomes = new byte[256];

	/**
	 * Keeps the primer; Minecraft copies its blocks out.
	 */
	public Chunk(World world, ChunkPrimer primer, int x, int z) {
		this.primer = primer;
	}

	public IBlockState func_186032_a(int x, int y, int z) {
		return primer.func_177856_a(x, y, z);
	}

	public byte[] func_76605_m() {
		return biomes;
	}

	public void func_76603_b() {
	}
}
