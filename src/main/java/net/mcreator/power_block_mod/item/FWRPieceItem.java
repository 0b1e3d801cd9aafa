/*
 * Element with sort id 24 that contributes one plain item, fwrpiece, shown in the mod's creative
 * tab. Forge fills the ObjectHolder field with the registered item, so the field is null until
 * registration.
 */
package net.mcreator.power_block_mod.item;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class FWRPieceItem extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:fwrpiece")
	public static final Item block = null;

	public FWRPieceItem(PowerBlockModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tab field is read when this supplier runs at item registration, not when it is
		// added.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName("fwrpiece"));
	}
}
