// Stand-in for Minecraft 1.12.2's WorldGenMinable.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

public class WorldGenMinable {
	private final IBlockState state;
	private final int blockCount;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this.state = state;
		this.blockCount = blockCount;
	}

	@Override
	public String toString() {
		// Minecraft's class has no such toString.
		return state + " x" + blockCount;
	}
}
