// Stand-in for Forge 1.14.4: loads the mod as Forge does on a client, and no more; main prints what loaded.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these three registries get a Register event and object holder filling here, so
	 * listeners for biomes, sound events or any other registry never run; Forge posts one for
	 * every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static boolean loaded;

	/** Constructs the @Mod class with its event bus in place, posts the registry events (filling the object holders after each), then setup and model registration. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scanData = ModList.get().getAllScanData().get(0);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.annotationType() == Mod.class) {
				Class<?> modClass = Class.forName(annotation.className());
				IEventBus modEventBus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
				modClass.getConstructor().newInstance();
				for (ForgeRegistry<?> registry : REGISTRIES) {
					modEventBus.post(new RegistryEvent.Register<>(registry));
					fillObjectHolders(scanData);
				}
				// Forge on a client also posts FMLClientSetupEvent and the inter-mod events, which
				// are never sent here.
				modEventBus.post(new FMLCommonSetupEvent());
				modEventBus.post(new ModelRegistryEvent());
			}
	}

	/** Sets each @ObjectHolder static final field to the entry of its name in the registry of its type, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.annotationType() == ObjectHolder.class) {
				Field field = Class.forName(annotation.className()).getDeclaredField(annotation.memberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : REGISTRIES)
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(name) != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).toList());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("  " + item.getRegistryName() + ", tab " + item.getGroup().func_200300_c());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName() + " " + type.classification).toList());
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + ", " + classification + ": " + entry.entityType().getRegistryName() + ", weight " + entry.itemWeight()
							+ ", groups of " + entry.minGroupCount() + " to " + entry.maxGroupCount());
		System.out.println("Renderers:");
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, EntityRenderer<?>> renderer : renderers.entrySet())
			System.out.println("  " + renderer.getKey().getName() + ", texture " + texture.invoke(renderer.getValue(), (Object) null));
	}
}
