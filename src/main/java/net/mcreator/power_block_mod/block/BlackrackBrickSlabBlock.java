/*
 * Defines a slab variant registered through the mod element system. The item supplier reads the
 * @ObjectHolder block field, so the block must be registered before items. CustomBlock extends
 * SlabBlock, uses the CUTOUT render layer on the client, returns fixed answers from two state
 * queries, and scales its fallback drop by the slab type.
 */
package net.mcreator.power_block_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlackrackBrickSlabBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blackrackbrickslab")
	public static final Block block = null;

	public BlackrackBrickSlabBlock(PowerBlockModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2f, 8f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackrackbrickslab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Both this and the next method ignore their arguments and return the same value for every
		 * state and position.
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
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty. The inherited SlabBlock property
			// field_196505_a decides the count: DOUBLE returns a stack of 2 and any other type
			// returns a stack of 1. For example, a double slab with no loot drops 2 items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
