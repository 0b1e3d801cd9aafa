package net.mcreator.power_block_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).collect(Collectors.toSet());
	}

	static Set<String> inTab(ItemGroup group) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).map(item -> item.getRegistryName().toString()).collect(Collectors.toSet());
	}

	@Test
	void everythingRegistersAndEveryObjectHolderIsFilled() throws ReflectiveOperationException {
		Set<String> blocks = Set.of("power_block_mod:blackrackbrick", "power_block_mod:blackrackpillar", "power_block_mod:blackrackbrickslab",
				"power_block_mod:blackrackbrickstairs", "power_block_mod:blackrackbrickwall", "power_block_mod:blockofglowingemerald");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		for (Block block : ForgeRegistries.BLOCKS)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(Set.of("power_block_mod:flr", "power_block_mod:fwr"), names(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.annotationType() == ObjectHolder.class) {
				Field field = Class.forName(annotation.className()).getField(annotation.memberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				assertSame(entry, field.get(null), name.toString());
				holders++;
			}
		assertEquals(8, holders);
	}

	@Test
	void theTabHoldsTheBlockItemsAndPiecesAndTheEggsAreInMisc() {
		assertEquals(Set.of("power_block_mod:blackrackbrick", "power_block_mod:blackrackpillar", "power_block_mod:blackrackbrickslab", "power_block_mod:blackrackbrickstairs",
				"power_block_mod:blackrackbrickwall", "power_block_mod:blockofglowingemerald", "power_block_mod:flrpiece", "power_block_mod:fwrpiece"),
				inTab(PowerBlockModTabItemGroup.tab));
		assertEquals(Set.of("power_block_mod:flr", "power_block_mod:fwr"), inTab(ItemGroup.field_78026_f));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("power_block_mod:blackrackbrick")), PowerBlockModTabItemGroup.tab.func_78016_d().getItem());
	}
}
