// The example that does Forge's part: it loads the mod, makes a world of its type and posts a config change.
package net.minecraftforge.fml.common;

import com.garletia.flatbiome.FlatBiomeMod;
import com.garletia.flatbiome.ModConfig;
import com.garletia.flatbiome.Reference;
import com.garletia.flatbiome.proxy.ClientProxy;
import com.garletia.flatbiome.proxy.ServerProxy;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Launcher {
	public static void main(String[] args) throws Exception {
		// Set by hand here; Forge fills @Mod.Instance fields and picks the @SidedProxy class for
		// the running side.
		FlatBiomeMod mod = FlatBiomeMod.instance = new FlatBiomeMod();
		FlatBiomeMod.proxy = args[0].equals("client") ? new ClientProxy() : new ServerProxy();
		mod.preInit(new FMLPreInitializationEvent(Reference.MOD_ID, new File(args[1])));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		BiomeManager.biomes.forEach((type, entries) -> entries.forEach(entry ->
				System.out.println(type + " biome: " + entry.biome + ", weight " + entry.itemWeight)));

		WorldType type = WorldType.field_77139_a[0];
		System.out.println("World type 0: " + type.func_77128_b());
		IChunkGenerator generator = type.getChunkGenerator(new World(0, ""), "");
		Chunk chunk = generator.func_185932_a(0, 0);
		for (int y = 0; y <= 64; y++)
			System.out.println("y " + y + ": " + chunk.func_186032_a(0, y, 0));
		generator.func_185931_b(0, 0);
		BiomeDecorator decorator = FlatBiomeMod.flatbiome.field_76760_I;
		for (Field field : BiomeDecorator.class.getFields())
			if (field.getType() == WorldGenMinable.class)
				System.out.println("Vein: " + field.get(decorator));
		System.out.println("Per chunk: trees " + decorator.field_76832_z + ", grass " + decorator.field_76803_B
				+ ", flowers " + decorator.field_76802_A);
		for (EnumCreatureType creatureType : EnumCreatureType.values())
			System.out.println(creatureType + ": " + generator.func_177458_a(creatureType, null));

		// Forge calls @SubscribeEvent methods when an event is posted; here each is found and
		// invoked directly, first for another mod's id, then for this mod's.
		for (Class<?> subscriber : ModConfig.class.getDeclaredClasses()) {
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				for (Method method : subscriber.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						method.setAccessible(true);
						method.invoke(null, new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
						method.invoke(null, new ConfigChangedEvent.OnConfigChangedEvent(Reference.MOD_ID));
					}
				}
			}
		}
		System.out.println("Config synced for: " + ConfigManager.synced);
	}
}
