// Stand-in for Minecraft 1.12.2's ChunkPrimer: air where no state was set.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
	private final IBlockState[] states = new IBlockState[65536];

	public void func_177855_a(int x, int y, int z, IBlockState state) {
		states[x << 12 | z << 8 | y] = state;
	}

	public IBlockState func_177856_a(int x, int y, int z) {
		IBlockState state = states[x << 12 | z << 8 | y];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
}
