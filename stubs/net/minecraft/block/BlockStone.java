// Stand-in for Minecraft 1.12.2's BlockStone.
package net.minecraft.block;

public class BlockStone extends Block {
	public static final Object field_176247_a = "variant";

	public BlockStone() {
		super("stone");
	}

	/**
	 * Minecraft's EnumType also has three smooth variants.
	 */
	public enum EnumType { STONE, GRANITE, DIORITE, ANDESITE }
}
