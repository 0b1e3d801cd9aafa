/*
 * Defines a block registered through the mod element system. The block supplier builds
 * CustomBlock, and the item supplier reads the @ObjectHolder field, so the block must be
 * registered before items. Its properties use a different material and sound, larger arguments
 * (5f, 20f rather than the blackrack blocks' 2f, 8f), a chained 11 and harvest level 2 with a
 * pickaxe. It reports one fixed MaterialColor and falls back to dropping itself.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlockofGlowingEmeraldBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blockofglowingemerald")
	public static final Block block = null;

	public BlockofGlowingEmeraldBlock(PowerBlockModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e)

					.func_200948_a(5f, 20f)

					.func_200951_a(11).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockofglowingemerald");
		}

		  /**
		   * Ignores the state, reader and position, so every placement reports the same
		   * MaterialColor.
		   */
		  public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		      return MaterialColor.field_151673_t;
		   }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result is replaced, by a single stack of this block. Any other
			// result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
