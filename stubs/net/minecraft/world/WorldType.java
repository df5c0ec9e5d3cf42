// Stand-in for Minecraft 1.12.2's WorldType and its 16 slots.
package net.minecraft.world;

import net.minecraft.world.gen.IChunkGenerator;

public class WorldType {
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType("default");
	public static final WorldType field_180272_g = new WorldType("debug_all_block_states");

	private final String name;
	private int id;

	public WorldType(String name) {
		this.name = name;
		while (field_77139_a[id] != null)
			id++;
		field_77139_a[id] = this;
	}

	public int func_82747_f() {
		return id;
	}

	public String func_77128_b() {
		return "generator." + name;
	}

	public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
		// Throws here; Forge's WorldType returns a generator for its type.
		throw new UnsupportedOperationException();
	}
}
