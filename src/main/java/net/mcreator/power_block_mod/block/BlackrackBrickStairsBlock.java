/*
 * Defines a stairs variant registered through the mod element system. The item supplier reads the
 * @ObjectHolder block field, so the block must be registered before items. CustomBlock extends
 * StairsBlock, receives a base state built in its constructor, uses the CUTOUT render layer on the
 * client, returns fixed answers from two state queries, and drops one stairs block when loot
 * yields nothing.
 */
package net.mcreator.power_block_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlackrackBrickStairsBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blackrackbrickstairs")
	public static final Block block = null;

	public BlackrackBrickStairsBlock(PowerBlockModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a separate Block created on every call to
			// this constructor from the material alone, with none of the chained settings below
			// and no registry name given here. The second, fully chained properties object
			// configures the stairs block itself.
			super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e)

							.func_200947_a(SoundType.field_185851_d)

							.func_200948_a(2f, 8f)

							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackrackbrickstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns false for every state and position, and the next method returns true for every
		 * state and position. Neither one reads its arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one is replaced by a single
			// stairs block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
