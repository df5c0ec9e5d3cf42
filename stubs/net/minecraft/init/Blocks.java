// Stand-in for Minecraft 1.12.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;

public class Blocks {
	public static final Block field_150350_a = new Block("air"),
			field_150348_b = new BlockStone(),
			field_150349_c = new Block("grass"),
			field_150346_d = new Block("dirt"),
			field_150351_n = new Block("gravel"),
			field_150365_q = new Block("coal_ore"),
			field_150366_p = new Block("iron_ore"),
			field_150352_o = new Block("gold_ore"),
			field_150450_ax = new Block("redstone_ore"),
			field_150482_ag = new Block("diamond_ore"),
			field_150369_x = new Block("lapis_ore");
}
