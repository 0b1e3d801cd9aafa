/*
 * Element with sort id 1, the lowest of the shown elements, so its initElements creates the static
 * creative tab before the others add their suppliers; the piece items and block items all point at
 * this tab.
 */
package net.mcreator.power_block_mod.itemgroup;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.block.BlackRackBrickBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PowerBlockModModElements.ModElement.Tag
public class PowerBlockModTabItemGroup extends PowerBlockModModElements.ModElement {
	public static ItemGroup tab;

	public PowerBlockModTabItemGroup(PowerBlockModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpowerblockmodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BlackRackBrickBlock.block is read each time the icon is asked for, not when the
				// tab is built.
				return new ItemStack(BlackRackBrickBlock.block, 1);
			}
		};
	}
}
