/*
 * Tests the two flying mobs through their registered entity types, spawning each into a fresh
 * World, reading its AI goals by reflection and driving those goals step by step with players
 * placed along the x axis. A shared check covers size, spawn egg, biome entries, placement,
 * attributes and gravity. The per-mob tests cover targeting, roaming, contact hits, a refused
 * damage source and drops, and the last test inspects the client renderers and models.
 */
package net.mcreator.power_block_mod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.power_block_mod.entity.FLREntity;
import net.mcreator.power_block_mod.entity.FWREntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static MobEntity spawn(String name, World world) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("power_block_mod", name)).func_200721_a(world);
		world.addEntity(mob);
		return mob;
	}

	static PlayerEntity player(World world, double x) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, 0, 0);
		world.addEntity(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	static List<PrioritizedGoal> goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		// The caller passes the name of one of MobEntity's two selector fields; that field and the
		// goal set inside GoalSelector are both private, hence the reflection.
		Field selectorField = MobEntity.class.getDeclaredField(selector);
		Field goals = GoalSelector.class.getDeclaredField("field_220892_d");
		selectorField.setAccessible(true);
		goals.setAccessible(true);
		// The tests index this copy by position, so they rely on the set iterating in the order
		// the goals were added.
		return new ArrayList<>((Set<PrioritizedGoal>) goals.get(selectorField.get(mob)));
	}

	/** Checks what both mobs are given: type, egg, spawn entries, placement, attributes, flight, and the piece dropped on death. */
	@SuppressWarnings("unchecked")
	static MobEntity assertFlyingMob(String name, EntityClassification classification, int primary, int secondary, Set<String> biomes, List<Integer> spawn) {
		World world = new World();
		MobEntity mob = spawn(name, world);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("power_block_mod", name));
		assertEquals(List.of(classification, 0.4F, 0.7F), List.of(type.classification, type.width, type.height));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		// getColor(0) and getColor(1) must return the primary and secondary colours passed in, and
		// the egg must sit in ItemGroup.field_78026_f.
		assertEquals(List.of(type, primary, secondary, ItemGroup.field_78026_f), List.of(egg.type, egg.getColor(0), egg.getColor(1), egg.getGroup()));
		// Every listed biome must hold exactly one entry of this classification, with weight and
		// group sizes from spawn, e.g. 80, 1 and 4 for flr in the nether; every other biome must
		// hold no entry of that classification at all.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(biomes.contains(biome.getRegistryName().getPath()) ? List.of(new Biome.SpawnListEntry(type, spawn.get(0), spawn.get(1), spawn.get(2))) : List.of(),
					biome.func_76747_a(classification));
		// Registering a placement a second time throws, so this check passes only if the mod has
		// already registered one for the type.
		assertThrows(IllegalStateException.class, () -> EntitySpawnPlacementRegistry.func_209343_a((EntityType<MobEntity>) type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a));
		// The attribute values are read in the listed order. The 15.0 is also the func_110143_aJ
		// expected below, and the 3.0 matches the 3 points the flr takes from the player on
		// contact in the next test.
		assertEquals(List.of(0.3, 15.0, 0.0, 3.0, 0.3), Stream.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e)
				.map(attribute -> mob.func_110148_a(attribute).func_111126_e()).collect(Collectors.toList()));
		// func_189652_ae must keep returning true even after func_189654_d(false), and after
		// func_70636_d and a 20-point func_180430_e call, func_110143_aJ must still be 15.
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		mob.func_70636_d();
		mob.func_180430_e(20.0F, 1.0F);
		assertEquals(List.of(true, 15.0F), List.of(mob.func_189652_ae(), mob.func_110143_aJ()));
		return mob;
	}

	static void assertDropsPiece(MobEntity mob, String piece) {
		mob.func_70097_a(new DamageSource("generic"), 100.0F);
		assertFalse(mob.func_70089_S());
		// The list comparison fails both on a missing piece and on any extra ItemEntity.
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(new ResourceLocation("power_block_mod", piece))),
				mob.field_70170_p.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).getItem().getItem()).collect(Collectors.toList()));
	}

	@Test
	void flrFliesInTheNetherTargetsTheNearestPlayerRoamsAndDropsAPiece() throws ReflectiveOperationException {
		MobEntity flr = assertFlyingMob("flr", EntityClassification.MONSTER, -65536, -16659707, Set.of("nether"), List.of(80, 1, 4));
		assertTrue(flr.isImmuneToFire());
		List<PrioritizedGoal> goals = goals(flr, "field_70714_bg"), targets = goals(flr, "field_70715_bh");
		// Goal priorities 1, 2 and 3 in order, and 4 for the single target goal.
		assertEquals(List.of(1, 2, 3, 4), List.of(goals.get(0).func_220770_h(), goals.get(1).func_220770_h(), goals.get(2).func_220770_h(), targets.get(0).func_220770_h()));
		Goal target = assertInstanceOf(NearestAttackableTargetGoal.class, targets.get(0).func_220772_j());
		player(flr.field_70170_p, 12);
		// Of the players at x 12 and x -5, the one at -5 must be picked, since it is nearer to the
		// origin.
		PlayerEntity nearest = player(flr.field_70170_p, -5);
		assertTrue(target.func_75250_a());
		target.func_75249_e();
		assertSame(nearest, flr.func_70638_az());
		Goal roam = assertInstanceOf(RandomWalkingGoal.class, goals.get(1).func_220772_j());
		// func_75250_a on the roam goal may fail at random, so the loop retries until it holds and
		// fails the test after 10000 tries.
		for (int tries = 0; !roam.func_75250_a(); tries++)
			assertTrue(tries < 10000);
		roam.func_75249_e();
		MovementController move = flr.func_70605_aq();
		assertTrue(move.func_75640_a());
		// Absolute coordinates are checked, which equals distance from the flr only while it sits
		// at the origin.
		for (double offset : new double[]{move.func_179917_d(), move.func_179919_e(), move.func_179918_f()})
			assertTrue(Math.abs(offset) <= 16, "roams within 16 blocks on each axis");
		assertDropsPiece(flr, "flrpiece");
	}

	@Test
	void flrHitsOnContactReAimsWhenNearAndKeepsItsCourseWhenFar() throws ReflectiveOperationException {
		World world = new World();
		MobEntity flr = spawn("flr", world);
		Goal fly = goals(flr, "field_70714_bg").get(0).func_220772_j();
		// Without a target the fly goal cannot start; once the player at x 10 is set as target, it
		// can.
		assertFalse(fly.func_75250_a());
		PlayerEntity player = player(world, 10);
		flr.func_70624_b(player);
		assertTrue(fly.func_75250_a());
		fly.func_75249_e();
		MovementController move = flr.func_70605_aq();
		// Starting aims the move controller at the player's x, 10, and at the y from
		// func_174824_e(1.0F).
		assertEquals(List.of(10.0, player.func_174824_e(1.0F).field_72448_b), List.of(move.func_179917_d(), move.func_179919_e()));
		assertFalse(fly.func_75250_a());
		assertTrue(fly.func_75253_b());
		// Each row holds the player's x, then the expected move x and the player's func_110143_aJ.
		// At 8 the aim stays at 10, at 3 it moves to 3, and at 0.2 it stays at 3 while the player
		// drops from 20 to 17.
		double[][] steps = {{8, 10, 20}, {3, 3, 20}, {0.2, 3, 17}};
		for (double[] step : steps) {
			player.func_70107_b(step[0], 0, 0);
			fly.func_75246_d();
			// far at 8: keeps its course; near at 3: re-aims; in contact at 0.2: hits for its attack damage
			assertEquals(List.of(step[1], step[2]), List.of(move.func_179917_d(), (double) player.func_110143_aJ()));
		}
		flr.func_70636_d();
		assertFalse(fly.func_75253_b());
	}

	@Test
	void fwrRoamsBeachesAndRiversRefusesDrowningAloneAndDropsAPiece() throws ReflectiveOperationException {
		MobEntity fwr = assertFlyingMob("fwr", EntityClassification.CREATURE, -13369345, -819922, Set.of("beach", "river"), List.of(30, 1, 3));
		PrioritizedGoal roam = goals(fwr, "field_70714_bg").get(0);
		assertEquals(1, roam.func_220770_h());
		assertInstanceOf(RandomWalkingGoal.class, roam.func_220772_j());
		// The first source is refused: false is returned and the value stays 15. A generic 4-point
		// hit lands and takes it from 15 to 11.
		assertEquals(List.of(false, 15.0F), List.of(fwr.func_70097_a(DamageSource.field_76369_e, 4.0F), fwr.func_110143_aJ()));
		assertEquals(List.of(true, 11.0F), List.of(fwr.func_70097_a(new DamageSource("generic"), 4.0F), fwr.func_110143_aJ()));
		assertDropsPiece(fwr, "fwrpiece");
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersHaveTheirModelAShippedTextureAndATurningPropeller() throws ReflectiveOperationException {
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		// Fills the map with every renderer the registry knows, keyed by entity class; only the
		// two custom entity classes may appear.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		Map<Class<?>, String> textures = Map.of(FLREntity.CustomEntity.class, "f.l.r", FWREntity.CustomEntity.class, "f.w.r");
		assertEquals(textures.keySet(), renderers.keySet());
		// func_110775_a is protected, so it is called by reflection, and with a null entity, so
		// the texture must not depend on the entity.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<?>, String> expected : textures.entrySet()) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.get(expected.getKey());
			assertEquals(0.3F, renderer.shadowSize);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, (Object) null);
			// E.g. the flr gives power_block_mod:textures/f.l.r_texture.png, and that file must
			// exist under /assets/power_block_mod/ on the test classpath.
			assertEquals("power_block_mod:textures/" + expected.getValue() + "_texture.png", location.toString());
			assertNotNull(getClass().getResource("/assets/power_block_mod/" + location.getPath()));
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.getEntityModel();
			// The model must be nested in the same outer class as the entity, FLREntity or
			// FWREntity.
			assertSame(expected.getKey().getEnclosingClass(), model.getClass().getEnclosingClass());
			model.func_212844_a_(null, 0, 0, 42.0F, 0, 0, 0.0625F);
			// With 42 as the fourth argument, the first box's field_78796_g stays 0 while the
			// second box's becomes 42: only the propeller turns.
			assertEquals(List.of(0.0F, 42.0F), List.of(model.boxList.get(0).field_78796_g, model.boxList.get(1).field_78796_g));
		}
	}
}
