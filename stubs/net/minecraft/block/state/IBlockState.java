// Stand-in for Minecraft 1.12.2's IBlockState: a block and at most one value.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState {
	private final Block block;
	private final Object value;

	public IBlockState(Block block, Object value) {
		this.block = block;
		this.value = value;
	}

	public IBlockState func_177226_a(Object property, Object value) {
		return new IBlockState(block, value);
	}

	@Override
	public String toString() {
		return value == null ? block.toString() : block + "[" + value + "]";
	}
}
