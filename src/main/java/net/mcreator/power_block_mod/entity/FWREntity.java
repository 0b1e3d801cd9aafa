/*
 * Registers a small flying creature as a mod element and wires it into the game. The constructor
 * subscribes this object to the mod event bus. initElements builds the entity type into the static
 * entity field and queues suppliers for it and its spawn egg. init later adds spawn entries to the
 * beach and river biomes and registers a ground placement rule. On the client, registerModels
 * binds CustomEntity to a MobRenderer using Modelcustom_model. Everything that reads entity,
 * including the packet constructor, depends on initElements having run first.
 */
package net.mcreator.power_block_mod.entity;

import java.util.Random;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.item.FWRPieceItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PowerBlockModModElements.ModElement.Tag
public class FWREntity extends PowerBlockModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the spawn egg supplier and CustomEntity's
	 * packet constructor all read it, so they must run afterwards.
	 */
	public static EntityType entity = null;
	public FWREntity(PowerBlockModModElements instance) {
		super(instance, 23);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, so
		// client spawn packets go through the FMLPlayMessages.SpawnEntity constructor; the type is
		// tracked within 64 blocks, sends updates every 3 ticks and includes velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f).func_206830_a("fwr").setRegistryName("fwr");
		// The suppliers are evaluated later by the registration code, so they see whatever entity
		// holds at that moment rather than its value now.
		elements.entities.add(() -> entity);
		// The egg is built from the same static entity, so this supplier is only meaningful once
		// the builder above has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -13369345, -819922, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fwr"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ResourceLocation without a namespace defaults to "minecraft", so only the vanilla beach
		// and river biomes pass the two checks; every other biome is skipped by the continue.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// The entry uses weight 30 with groups of 1 to 3 in the CREATURE list, so one
			// successful spawn attempt places between one and three of these entities.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 30, 1, 3));
		}
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap and then
		// checked with MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.3 shadow, and func_110775_a returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("power_block_mod:textures/f.w.r_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when the client receives a spawn packet; it passes the static entity type on, so a
		 * null type here means initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The flying controller and navigator replace the ground versions, so the wander
			// goal's targets can be reached in three dimensions, including points above or below
			// the entity.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal has priority 1, speed 0.8 and a chance value of 20; func_190864_f replaces
			// how the goal picks where to go.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a value in [-16, 16), for example nextFloat() = 0.75
					// gives (1.5 - 1) * 16 = +8; y is randomized as well, so a target can lie in
					// the air.
					double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one FWRPieceItem.block to whatever the superclass drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FWRPieceItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body means the superclass logic for this call never runs for this entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is rejected before reaching the superclass; every other
			// source goes through normal handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three base values are set only when the attribute already exists, so a missing
			// one is left absent rather than causing an exception.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e and field_193334_e are registered when absent, which keeps the
			// unconditional setters at the following lines from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every caller, including the superclass, ends up passing
			// true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplying true after each superclass call keeps the flag set even if something
			// reset it during that call.
			this.func_189654_d(true);
		}
	}

	/**
	 * The model uses a 16x16 texture and two parts that share the pivot (0, 24, 0): Body has
	 * eleven boxes and Propeller has five flat boxes at y = -11, above Body's top box at -10.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Propeller;
		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 5, -2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 5, -2.0F, -6.0F, -2.0F, 4, 1, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 5, -3.0F, -5.0F, -2.0F, 1, 4, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 6, 8, 2.0F, -5.0F, -2.0F, 1, 4, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 5, -2.0F, -5.0F, 2.0F, 4, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 6, 7, -2.0F, -2.0F, -3.0F, 4, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 5, -2.0F, -5.0F, -3.0F, 4, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 7, 9, -1.0F, -4.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 13, -2.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 13, 1.0F, -4.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 8, 8, -1.0F, -10.0F, -1.0F, 2, 4, 2, 0.0F, false));
			Propeller = new RendererModel(this);
			Propeller.func_78793_a(0.0F, 24.0F, 0.0F);
			Propeller.field_78804_l.add(new ModelBox(Propeller, 0, 0, -1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -1.0F, -11.0F, 1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -1.0F, -11.0F, -3.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -3.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, 1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both parts are drawn at the same scale, in this order, every frame.
			Body.func_78785_a(scale);
			Propeller.func_78785_a(scale);
		}

		/**
		 * Copies the three values onto the given part; nothing in this file calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// ageInTicks is written unwrapped, so the value keeps growing for as long as the
			// entity exists.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// spin the propeller with the age-in-ticks value
			this.Propeller.field_78796_g = ageInTicks;
		}
	}
}
