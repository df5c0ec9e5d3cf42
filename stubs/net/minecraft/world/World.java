// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class World {
	private final long seed;
	private final WorldInfo info;

	public World(long seed, String generatorOptions) {
		this.seed = seed;
		this.info = new WorldInfo(generatorOptions);
	}

	public long func_72905_C() {
		return seed;
	}

	public int func_181545_F() {
		// Always 63; Minecraft's world lets it change.
		return 63;
	}

	public WorldInfo func_72912_H() {
		return info;
	}
}
