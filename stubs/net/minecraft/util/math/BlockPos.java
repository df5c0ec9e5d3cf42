// Stand-in for Minecraft 1.12.2's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	/**
	 * Discards x, y and z, unlike Minecraft's BlockPos, which keeps them.
	 */
	public BlockPos(int x, int y, int z) {
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}
	}
}
