// Stand-in for Forge 1.12.2's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final String modid;
	private final File configFolder;

	public FMLPreInitializationEvent(String modid, File configFolder) {
		this.modid = modid;
		this.configFolder = configFolder;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modid);
	}

	public File getModConfigurationDirectory() {
		return configFolder;
	}
}
