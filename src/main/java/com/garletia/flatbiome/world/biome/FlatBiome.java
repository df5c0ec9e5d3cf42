/*
 * Builds a biome whose mobs, foliage and ores depend on ModConfig flags that are read once in the
 * constructor and again each time decoration runs. Its surface step fills each column from 255
 * down to 5 using the sea level as the cut-off. It then runs the base surface step with a Random
 * that returns zero for nextDouble and nextInt(int), and a noise value of 0. Decoration goes
 * through CustomBiomeDecorator, which builds every ore generator either with the world's settings
 * counts or with a count of 0.
 */
package com.garletia.flatbiome.world.biome;

import com.garletia.flatbiome.ModConfig;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class FlatBiome extends Biome {
    public FlatBiome(BiomeProperties properties) {
        super(properties);
        // Both blocks are set here once, before any surface generation uses them.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // if we don't want any creatures we just clear everything
        if (!ModConfig.spawnCreatures) {
            // The four lists are cleared only when the flag is false; otherwise they keep what the
            // Biome constructor put in them.
            this.field_76761_J.clear();
            this.field_76762_K.clear();
            this.field_82914_M.clear();
            this.field_76755_L.clear();
        }

        // The flag is read once here, so changing it later has no effect on this instance; on the
        // values are 1, 100 and 10, off they are all 0.
        if(ModConfig.spawnFoliage) {
            this.field_76760_I.field_76832_z = 1;
            this.field_76760_I.field_76803_B = 100;
            this.field_76760_I.field_76802_A = 10;
        } else {
            this.field_76760_I.field_76832_z = 0;
            this.field_76760_I.field_76803_B = 0;
            this.field_76760_I.field_76802_A = 0;
        }

    }

    // Random that always returns zero, so the terrain generation stays flat
    class Fakerand extends Random {
        /**
         * Only nextDouble and nextInt(int) are overridden; any other Random method still gives
         * random values.
         */
        @Override
        public double nextDouble() {
            return 0.0;
        }

        @Override
        public int nextInt(int x) {
            return 0;
        }
    }

    /**
     * Writes blocks for one column, then passes that column to func_180628_b along with Fakerand
     * and a noise value of 0.
     */
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        int seaLevel = worldIn.func_181545_F();

        // Masking keeps only the low four bits, giving 0 to 15 even for negative input: x = -3
        // gives 13 and x = 17 gives 1.
        int localX = x & 15;
        int localZ = z & 15;

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // from the top down to y 5: air at and above sea level, stone below it
        for (int y = 255; y >= 5; --y) {

            // The sea level row takes the first block, so with a sea level of 63 rows 63 to 255
            // get field_185366_b and rows 5 to 62 get field_185365_a.
            if (y >= seaLevel) {
                chunkPrimerIn.func_177855_a(localZ,y,localX, FlatBiome.field_185366_b);
            } else {
                chunkPrimerIn.func_177855_a(localZ,y,localX, FlatBiome.field_185365_a);
            }
        }

        // Fakerand and noise 0 make the base step's random choices the same for every column.
        this.func_180628_b(worldIn, new Fakerand(), chunkPrimerIn, x, z, 0);
    }

    @Override
    public BiomeDecorator func_76729_a() {
        return new CustomBiomeDecorator(); // returning my custom BiomeDecorator here
    }

    /**
     * A pretty standard implementation almost identical to default,
     * it just decorates a generic biome
     */
    class CustomBiomeDecorator extends BiomeDecorator {
        /**
         * Sets up the settings and position, picks the ore generators by the spawnMinerals flag,
         * runs func_150513_a and then clears field_185425_a.
         */
        public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
            // If field_185425_a is already true, decoration stops here with a RuntimeException.
            if (this.field_185425_a) {
                throw new RuntimeException("Already decorating");
            } else {
                // The settings come from the world info's generator options, so the ore counts
                // follow each world's own settings.
                this.field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(worldIn.func_72912_H().func_82571_y()).func_177864_b();
                this.field_180294_c = pos;
                // The flag is read at each decoration, unlike the foliage flag, which is read only
                // in the constructor.
                if(ModConfig.spawnMinerals) {
                    // if we want minerals we set proper values
                    this.field_76823_i = new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), this.field_180293_d.field_177789_I);
                    this.field_76820_j = new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), this.field_180293_d.field_177785_M);
                    this.field_180296_j = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), this.field_180293_d.field_177796_Q);
                    this.field_180297_k = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), this.field_180293_d.field_177792_U);
                    this.field_180295_l = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), this.field_180293_d.field_177800_Y);
                    this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), this.field_180293_d.field_177844_ac);
                    this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), this.field_180293_d.field_177848_ag);
                    this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), this.field_180293_d.field_177828_ak);
                    this.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), this.field_180293_d.field_177836_ao);
                    this.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), this.field_180293_d.field_177814_as);
                    this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), this.field_180293_d.field_177822_aw);
                } else {
                    // otherwise we will set all values to 0
                    this.field_76823_i = new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), 0);
                    this.field_76820_j = new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), 0);
                    this.field_180296_j = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), 0);
                    this.field_180297_k = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), 0);
                    this.field_180295_l = new WorldGenMinable(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), 0);
                    this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 0);
                    this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 0);
                    this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 0);
                    this.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 0);
                    this.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 0);
                    this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 0);
                }

                // Every generator field must be assigned before this call, since both branches
                // above fill all eleven of them.
                this.func_150513_a(biome, worldIn, random);
                this.field_185425_a = false;
            }
        }
    }
}
