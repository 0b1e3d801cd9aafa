/*
 * Checks after loading that the registries hold exactly the mod's six blocks, a block item for
 * each of them, two entities and ten items in all. It also checks that every ObjectHolder field
 * found in the scan data was filled with the registered object, and that the items sit in the
 * expected creative tabs.
 */
package net.mcreator.power_block_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * The six block items, the two pieces and the two spawn eggs account for the ten items checked
	 * below.
	 */
	static final Set<String> BLOCKS = Set.of("blackrackbrick", "blackrackpillar", "blackrackbrickslab", "blackrackbrickstairs", "blackrackbrickwall", "blockofglowingemerald");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static Set<String> names(Stream<? extends ForgeRegistryEntry<?>> entries) {
		// Only the mod's own prefix is stripped, so an entry from any other namespace keeps its
		// prefix and fails the set comparisons.
		return entries.map(entry -> entry.getRegistryName().toString().replace("power_block_mod:", "")).collect(Collectors.toSet());
	}

	@Test
	void everythingRegistersAndEveryObjectHolderIsFilled() throws ReflectiveOperationException {
		assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS.getValues().stream()));
		for (Block block : ForgeRegistries.BLOCKS)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(Set.of("flr", "fwr"), names(ForgeRegistries.ENTITIES.getValues().stream()));
		int holders = 0;
		// Only the first scan-data entry is searched for ObjectHolder fields.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.annotationType() == ObjectHolder.class) {
				Field field = Class.forName(annotation.className()).getField(annotation.memberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Fields typed Block are looked up in the block registry and all others in the
				// item registry; field.get(null) reads them as static fields.
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				assertSame(entry, field.get(null), name.toString());
				holders++;
			}
		// Eight annotated fields in all, with FLRPieceItem.block and FWRPieceItem.block among
		// them.
		assertEquals(8, holders);
	}

	@Test
	void theTabHoldsTheBlockItemsAndPiecesAndTheEggsAreInMisc() {
		Set<String> tab = names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == PowerBlockModTabItemGroup.tab));
		// The tab holds the six block items and both pieces, eight in all; the eggs, registered as
		// flr and fwr, sit in ItemGroup.field_78026_f instead.
		assertEquals(Stream.concat(BLOCKS.stream(), Stream.of("flrpiece", "fwrpiece")).collect(Collectors.toSet()), tab);
		assertEquals(Set.of("flr", "fwr"), names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == ItemGroup.field_78026_f)));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("power_block_mod:blackrackbrick")), PowerBlockModTabItemGroup.tab.func_78016_d().getItem());
	}
}
