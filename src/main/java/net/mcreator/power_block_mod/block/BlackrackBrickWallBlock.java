package net.mcreator.power_block_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.itemgroup.PowerBlockModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerBlockModModElements.ModElement.Tag
public class BlackrackBrickWallBlock extends PowerBlockModModElements.ModElement {
	@ObjectHolder("power_block_mod:blackrackbrickwall")
	public static final Block block = null;

	public BlackrackBrickWallBlock(PowerBlockModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when called, so it needs the registered wall block to be in
		// place first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PowerBlockModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d)

					.func_200948_a(2f, 8f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("blackrackbrickwall");
		}
		// Whether the wall connects to the given neighbour state on that side
		private boolean connectsTo(BlockState state, boolean solidSide, Direction face) {
	      Block block = state.func_177230_c();
	      // A fence gate counts only when func_220253_a accepts it for this face. Any wall always
	      // counts.
	      boolean wallOrGate = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	      // This parses as (!func_220073_a(block) && solidSide) || wallOrGate. Another wall or an
	      // accepted gate connects even if solidSide is false or func_220073_a matches it.
	      return !func_220073_a(block) && solidSide || wallOrGate;
	   }

			  public BlockState func_196258_a(BlockItemUseContext context) {
			      IWorldReader world = context.func_195991_k();
			      BlockPos pos = context.func_195995_a();
			      IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			      BlockPos northPos = pos.func_177978_c();
			      BlockPos eastPos = pos.func_177974_f();
			      BlockPos southPos = pos.func_177968_d();
			      BlockPos westPos = pos.func_177976_e();
			      BlockState northState = world.func_180495_p(northPos);
			      BlockState eastState = world.func_180495_p(eastPos);
			      BlockState southState = world.func_180495_p(southPos);
			      BlockState westState = world.func_180495_p(westPos);
			      // Each neighbour is tested on the face pointing back at this block: north on
			      // SOUTH, east on WEST, south on NORTH, west on EAST.
			      boolean north = this.connectsTo(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			      boolean east = this.connectsTo(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			      boolean south = this.connectsTo(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			      boolean west = this.connectsTo(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			      // notStraight is false only for a straight run, where north and south connect and east
			      // and west do not, or the reverse. For example, n=true, e=false, s=true, w=false
			      // gives false.
			      boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			      // When notStraight is false, field_176256_a depends only on func_175623_d for the
			      // position above. The last property records whether the fluid here is
			      // Fluids.field_204546_a.
			      return this.func_176223_P().func_206870_a(field_176256_a, notStraight || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
			   }
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			  // This runs before the connection logic, on every neighbour change including DOWN.
			  if (stateIn.func_177229_b(field_204514_u)) {
			         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			      }

			      // A change below leaves the side connections to the superclass.
			      if (facing == Direction.DOWN) {
			         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			      } else {
			         Direction direction = facing.func_176734_d();
			         // Only the side facing the changed neighbour is re-evaluated, and the other
			         // three keep their stored values. For example, an east change re-checks east
			         // alone.
			         boolean north = facing == Direction.NORTH ? this.connectsTo(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
			         boolean east = (facing == Direction.EAST ? this.connectsTo(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b));
			         boolean south = (facing == Direction.SOUTH ? this.connectsTo(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c));
			         boolean west = (facing == Direction.WEST ? this.connectsTo(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y));
			         boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			         // Unlike placement, this leaves field_204514_u as it was stored.
			         return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			      }
			   }
		/**
		 * Client-only: this method is absent on a dedicated server, so shared code must not call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
