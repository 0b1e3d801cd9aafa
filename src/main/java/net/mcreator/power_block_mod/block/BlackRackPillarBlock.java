/*
 * Defines a directional pillar block, registered through the mod element system like the other
 * blocks, whose single added FACING property defaults to SOUTH. Placement folds the reported face
 * into UP, EAST or SOUTH. Quarter-turn rotation remaps the stored value. The item supplier reads
 * the @ObjectHolder field, so the block must be registered first. Drops fall back to one pillar.
 */
package net.mcreator.power_block_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlackRackPillarBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blackrackpillar")
	public static final Block block = null;

	public BlackRackPillarBlock(PowerBlockModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property declared by DirectionalBlock. Placement only ever stores UP, EAST or
		 * SOUTH, but rotation can produce WEST.
		 */
		public static final DirectionProperty FACING =DirectionalBlock.field_176387_N;
			public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2f, 8f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blackrackpillar");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here so that the default state set in the constructor and
			// the placement state can carry a value for it.
			builder.func_206894_a(FACING);
		}

		// A quarter turn swaps the horizontal (east/west) axis with the vertical one
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only a 90-degree turn in either direction changes anything. Other rotations, and any
			// NORTH or SOUTH value, return the state unchanged. For example, EAST under
			// CLOCKWISE_90 becomes UP, and a second quarter turn takes it to WEST, not back to
			// EAST.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
						return state.func_206870_a(FACING, Direction.WEST);
				}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction direc = context.func_196000_l();
			// WEST or EAST gives UP, and NORTH or SOUTH gives EAST. The remaining faces, UP and
			// DOWN, give SOUTH, so a face of DOWN stores SOUTH.
			if (direc == Direction.WEST ||direc == Direction.EAST)
				direc=Direction.UP;
				else if (direc == Direction.NORTH ||direc == Direction.SOUTH)
					direc=Direction.EAST;
					else direc=Direction.SOUTH;
				return this.func_176223_P().func_206870_a(FACING, direc);
			}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. An empty one becomes a single pillar.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
