/*
 * Defines a world type whose constructor puts itself into the shared world type array at a given
 * index, and which makes a FlatBiomeChunkGenerator for each world.
 */
package com.garletia.flatbiome;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.IChunkGenerator;

public class FlatBiomeWorld extends WorldType{

    private final String name;
    private final int version;
    private boolean canBeCreated;
    private final int id;

    public FlatBiomeWorld(int id, String name)
    {
        super(name);
        // Empties the slot chosen by func_82747_f() before this object takes the slot at id, so
        // the same entry cannot sit in two places.
        field_77139_a[func_82747_f()] = null;

        // The check runs after super(name), so a name longer than 16 characters is rejected only
        // when field_180272_g is non-null.
        if(name.length() > 16 && field_180272_g != null)
            throw new IllegalArgumentException("World type names must not be longer then 16: " + name);

        this.name = name;
        this.version = 0;
        this.canBeCreated = true;
        this.id = id;

        // Overwrites whatever was at index id; FlatBiomeMod passes 0.
        field_77139_a[id] = this;
    }


    /**
     * A new generator is made for each call, and the world and options string are passed to it
     * unchanged.
     */
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
    {
    	// using my custom IChunkGenerator
        return new FlatBiomeChunkGenerator(world, generatorOptions);
    }
    
    /**
     * For the "Default" name that FlatBiomeMod uses, this gives "Default_FP".
     */
    @Override
    public String func_77128_b() {
    	// this just adds _FP to the name
    	return name + "_FP";
    }
}
