// Stand-in for Minecraft 1.12.2's DimensionType.
package net.minecraft.world;

public class DimensionType {
}
