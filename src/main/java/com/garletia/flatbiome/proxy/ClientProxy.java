/*
 * Client-side proxy: each phase runs the CommonProxy step first and then logs that the client
 * phase is complete.
 */
package com.garletia.flatbiome.proxy;

import com.garletia.flatbiome.FlatBiomeMod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy{
    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // The super call comes first, so the "complete" message is logged only after the common
        // work has returned.
        super.preInit(e);
        FlatBiomeMod.logger.info("PreInit(client) complete");
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        FlatBiomeMod.logger.info("Init(client) complete");
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
        FlatBiomeMod.logger.info("PostInit(client) complete");
    }
}
