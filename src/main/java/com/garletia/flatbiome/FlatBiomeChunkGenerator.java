/*
 * Generates a one-biome flat world. Every chunk gets stone in each of its 256 columns, from y 0 to
 * just below the world's func_181545_F height, and FlatBiomeMod.flatbiome is asked to cover that
 * stone. The whole biome array is then set to that biome's id. Decoration and creature spawning
 * also go to that one biome, with the shared Random reseeded per chunk for decoration, while the
 * structure methods make, report and locate nothing.
 */
package com.garletia.flatbiome;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class FlatBiomeChunkGenerator implements IChunkGenerator{

    private final World world;
    private final Random rand;

    public FlatBiomeChunkGenerator(World world, String generatorOptions)
    {
        this.world = world;
        this.rand = new Random(world.func_72905_C());
    }

    @Override
    public Chunk func_185932_a(int x, int z)
    {
        ChunkPrimer primer = new ChunkPrimer();

        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                // the base terrain: stone below sea level, which the biome then lays out flat
                for (int y = 0; y < world.func_181545_F(); y++)
                    primer.func_177855_a(i, y, j, Blocks.field_150348_b.func_176223_P());

                // Passes world block coordinates, not column indexes: chunk x 3 with column i 5
                // gives 53, and the noise value is always 0.
                FlatBiomeMod.flatbiome.func_180622_a(world, rand, primer, x * 16 + i, z * 16 + j, 0);
            }
        }

        Chunk chunk = new Chunk(world, primer, x, z);
        Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(FlatBiomeMod.flatbiome));
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z)
    {
        // one seed gives one world, whatever the order of the chunks
        rand.setSeed(world.func_72905_C() + x * 341873128712L + z * 132897987541L);
        FlatBiomeMod.flatbiome.func_180624_a(world, rand, new BlockPos(x * 16, 0, z * 16));
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        // pos is ignored and may be null; every position gets the biome's list for the creature
        // type.
        return FlatBiomeMod.flatbiome.func_76747_a(creatureType);
    }

    // a flat world has no structures
    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z)
    {
        return false;
    }

    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos pos, boolean findUnexplored)
    {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z)
    {
    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos)
    {
        return false;
    }
}
