/*
 * JUnit tests that load the mod once, look up each registered block by name and check its
 * properties, placement and rotation states, drops, and how the wall joins its neighbours as they
 * change. Walls are placed through a BlockItemUseContext in a World whose neighbours have been set
 * first, and sides flattens a wall state into six booleans for compact comparisons.
 */
package net.mcreator.power_block_mod;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.power_block_mod.block.BlackRackPillarBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	/**
	 * Taken from the pillar's own class because state values are looked up by property object.
	 */
	static final DirectionProperty FACING = BlackRackPillarBlock.CustomBlock.FACING;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("power_block_mod", name));
	}

	static void assertDrops(int count, BlockState state) {
		// Drops come from the block's own func_220076_a, with a loot context over a fresh, empty
		// World.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(new World()));
		assertEquals(1, drops.size());
		// Item and count are compared as one list, and the expected item is the one registered
		// under the block's own name: every block must drop itself.
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(state.func_177230_c().getRegistryName()), count), List.of(drops.get(0).getItem(), drops.get(0).getCount()));
	}

	static void assertProperties(Block block, Material material, SoundType sound, float hardness, float resistance, int light, int harvestLevel) {
		Block.Properties p = block.properties;
		// Every block is expected to use ToolType.PICKAXE, and resistance is compared after
		// Properties has raised any negative value to 0.
		assertEquals(List.of(material, sound, hardness, resistance, light, harvestLevel, ToolType.PICKAXE),
				List.of(p.material, p.soundType, p.hardness, p.resistance, p.lightValue, p.harvestLevel, p.harvestTool));
	}

	@Test
	void blackrackBrick() {
		Block brick = block("blackrackbrick");
		assertProperties(brick, Material.field_151576_e, SoundType.field_185851_d, 2, 8, 0, 0);
		// A null reader means the brick's answer must not read the world.
		assertTrue(brick.func_200123_i(brick.func_176223_P(), null, POS));
		assertDrops(1, brick.func_176223_P());
	}

	@Test
	void blackrackPillarPlacementAndRotation() {
		Block pillar = block("blackrackpillar");
		assertEquals(SOUTH, pillar.func_176223_P().func_177229_b(FACING));
		// Indexed by Direction ordinal (DOWN, UP, NORTH, SOUTH, WEST, EAST): clicking a vertical
		// face gives SOUTH, a north or south face gives EAST, and a west or east face gives UP.
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		for (Direction face : Direction.values())
			assertEquals(placed[face.ordinal()], pillar.func_196258_a(new BlockItemUseContext(new World(), POS, face)).func_177229_b(FACING), face.name());
		// Pairs of start and expected facing, and both quarter turns must give the same result:
		// EAST and WEST both become UP, UP and DOWN become WEST, and NORTH stays.
		Direction[][] turns = {{EAST, UP}, {WEST, UP}, {UP, WEST}, {DOWN, WEST}, {NORTH, NORTH}};
		for (Direction[] turn : turns)
			for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(turn[1], pillar.func_185499_a(pillar.func_176223_P().func_206870_a(FACING, turn[0]), rotation).func_177229_b(FACING));
		BlockState east = pillar.func_176223_P().func_206870_a(FACING, EAST);
		assertSame(east, pillar.func_185499_a(east, Rotation.CLOCKWISE_180));
		assertDrops(1, pillar.func_176223_P());
	}

	@Test
	void slabDropsTwoOnlyWhenDouble() {
		Block slab = block("blackrackbrickslab");
		assertEquals(BlockRenderLayer.CUTOUT, slab.func_180664_k());
		assertFalse(slab.func_220081_d(slab.func_176223_P(), null, POS));
		// The default state and the TOP state each drop one slab; only DOUBLE drops two.
		assertDrops(1, slab.func_176223_P());
		assertDrops(1, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertDrops(2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
	}

	@Test
	void stairsDropOne() {
		assertDrops(1, block("blackrackbrickstairs").func_176223_P());
	}

	@Test
	void wallConnectsOnPlacementToWallsParallelGatesAndAttachableSolidSides() {
		Block wall = block("blackrackbrickwall");
		// Neighbours around POS: a wall to the north, a gate in its default facing to the east,
		// stone to the south, and to the west a block named minecraft:melon, which func_220073_a
		// refuses by that name.
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		Block melon = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:melon");
		World world = new World();
		world.setBlockState(POS.func_177978_c(), wall.func_176223_P());
		world.setBlockState(POS.func_177974_f(), gate.func_176223_P());
		world.setBlockState(POS.func_177968_d(), STONE.func_176223_P());
		world.setBlockState(POS.func_177976_e(), melon.func_176223_P());
		world.setFluid(POS, Fluids.field_204546_a);
		BlockState placed = wall.func_196258_a(new BlockItemUseContext(world, POS, UP));
		// North, east and south join, but west (the melon) does not; the post is up and water
		// makes the wall waterlogged.
		assertEquals(List.of(true, true, true, false, true, true), sides(placed));
		// Turning the gate to face EAST stops it joining on the wall's east side, and removing the
		// water clears waterlogging.
		world.setBlockState(POS.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, EAST));
		world.setFluid(POS, Fluids.EMPTY);
		// north and south only, with air above, is a straight run: no post
		assertEquals(List.of(true, false, true, false, false, false), sides(wall.func_196258_a(new BlockItemUseContext(world, POS, UP))));
		world.setBlockState(POS.func_177984_a(), STONE.func_176223_P());
		assertEquals(List.of(true, false, true, false, true, false), sides(wall.func_196258_a(new BlockItemUseContext(world, POS, UP))));
		assertDrops(1, placed);
	}

	@Test
	void wallRechecksOnlyTheChangedSideAndSchedulesWater() {
		Block wall = block("blackrackbrickwall");
		World world = new World();
		world.setBlockState(POS.func_177978_c(), STONE.func_176223_P());
		BlockState stored = wall.func_176223_P().func_206870_a(WallBlock.field_204514_u, true);
		world.setBlockState(POS, stored);
		// Placing the east wall updates the stored wall: east joins and, since this is no longer a
		// straight run, the post is up.
		world.setBlockState(POS.func_177974_f(), wall.func_176223_P());
		// north is not re-checked, so the stone there stays unjoined
		assertEquals(List.of(false, true, false, false, true, true), sides(world.func_180495_p(POS)));
		world.setBlockState(POS.func_177976_e(), wall.func_176223_P());
		// With walls to the east and west it becomes a straight run, so the post goes down.
		assertEquals(List.of(false, true, false, true, false, true), sides(world.func_180495_p(POS)));
		BlockState run = world.func_180495_p(POS);
		world.setBlockState(POS.down(), STONE.func_176223_P());
		assertSame(run, world.func_180495_p(POS));
		// Three water ticks are expected after these changes, and the third is at POS with delay
		// 5.
		assertEquals(3, world.fluidTicks.size());
		assertEquals(new World.ScheduledTick(POS, Fluids.field_204546_a, 5), world.fluidTicks.get(2));
	}

	/** north, east, south, west, up, waterlogged */
	static List<Boolean> sides(BlockState wall) {
		return List.of(wall.func_177229_b(WallBlock.field_196409_a), wall.func_177229_b(WallBlock.field_196411_b), wall.func_177229_b(WallBlock.field_196413_c),
				wall.func_177229_b(WallBlock.field_196414_y), wall.func_177229_b(WallBlock.field_176256_a), wall.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void blockOfGlowingEmerald() {
		Block emerald = block("blockofglowingemerald");
		assertProperties(emerald, Material.field_151573_f, SoundType.field_185852_e, 5, 20, 11, 2);
		// All the arguments are null, so the map colour must not depend on state or world.
		assertSame(MaterialColor.field_151673_t, emerald.func_180659_g(null, null, null));
		assertDrops(1, emerald.func_176223_P());
	}
}
