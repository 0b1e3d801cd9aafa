/*
 * Collects the mod's elements and what they contribute. The constructor finds every class tagged
 * ModElement.Tag in the scan data, builds each one with this instance, sorts them and calls
 * initElements, where each element adds suppliers to blocks, items or entities. PowerBlockMod
 * reads those lists on the registry events and calls init on every element at common setup.
 */
package net.mcreator.power_block_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PowerBlockModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class tagged @ModElement.Tag in the mod's scan data, orders them by sort id and lets each
	 * add its suppliers.
	 */
	public PowerBlockModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.annotationType() == ModElement.Tag.class)
						elements.add((ModElement) Class.forName(annotation.className()).getConstructor(PowerBlockModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Sorting before initElements runs the elements in ascending sortid, e.g. the tab (1),
		// then FWRPieceItem (24), then FLRPieceItem (67); equal ids keep scan order because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PowerBlockModModElements elements;
		protected final int sortid;

		public ModElement(PowerBlockModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
