/*
 * Defines a building block and hands its construction to the mod's element system. initElements
 * queues two suppliers: one builds CustomBlock, the other wraps the registered block in a
 * BlockItem placed in the mod tab. The static block field is filled by the registry through
 * @ObjectHolder, and the item supplier reads it, so blocks must be built and registered before
 * items. CustomBlock drops itself when the loot result is empty.
 */
package net.mcreator.power_block_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlackRackBrickBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blackrackbrick")
	public static final Block block = null;

	public BlackRackBrickBlock(PowerBlockModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs. Until the holder is filled it is null and
		// getRegistryName would throw, so this must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2f, 8f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackrackbrick");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
