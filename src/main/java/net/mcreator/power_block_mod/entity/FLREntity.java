/*
 * Registers a flying monster type with the registry name "flr" and a spawn egg, adds it to the
 * monster spawn list of the "nether" biome, and binds a two-part box model and texture for client
 * rendering. The constructor subscribes the element to the mod event bus, and initElements assigns
 * the static entity field. init, the spawn egg supplier and the packet constructor all read that
 * field, so they need initElements to have run first. CustomEntity swaps in flying movement and
 * navigation, chases its target through a custom goal and wanders to random points in a cube
 * around itself. Modelcustom_model draws Body and Propeller and drives one Propeller field from
 * ageInTicks.
 */
package net.mcreator.power_block_mod.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.power_block_mod.PowerBlockModModElements;
import net.mcreator.power_block_mod.item.FLRPieceItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class FLREntity extends PowerBlockModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader, including the packet constructor,
	 * gets null before then.
	 */
	public static EntityType entity = null;
	public FLREntity(PowerBlockModModElements instance) {
		super(instance, 66);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.7f).func_206830_a("flr")
				.setRegistryName("flr");
		// Both registrations are suppliers, so the egg reads the entity field only when the
		// supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -16659707, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("flr"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals the ResourceLocation "nether" passes the check; a
		// path-only ResourceLocation takes the default "minecraft" namespace, so any other biome
		// is skipped with continue.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry passes weight 80 and a group size of 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 80, 1, 4));

		}
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);

	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a fresh Modelcustom_model and a fixed texture path,
		// whatever the entity passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("power_block_mod:textures/f.l.r_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

        /**
         * Delegates with the static entity field, so a spawn packet that arrives before
         * initElements would build with a null type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world){
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Replacing both the movement controller and the navigator lets the goals below steer
			// the mob through FlyingMovementController targets instead of ground movement.
			field_70765_h = new FlyingMovementController(this);
            field_70699_by = new FlyingPathNavigator(this, world);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Priority 1 is the lowest number among these goals, and the MOVE flag makes it
            // compete for movement with the wandering goal.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }
                
                public boolean func_75250_a() {
                    // Starts only with a non-null target while the controller's func_75640_a
                    // returns false, so it does not start again over a move already in progress.
                    return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
                }
                
                public boolean func_75253_b() {
                    // Keeps running only while func_75640_a is true and the target is non-null and
                    // passes func_70089_S; if any check fails, the goal stops.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }
                
                public void func_75249_e() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // Aims the flying controller at the target's func_174824_e(1.0F) position at
                    // speed 1 when the goal starts.
                    Vec3d targetPos = target.func_174824_e(1.0F);
                    CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
                }
                
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // When func_72326_a reports true for the two entities' func_174813_aQ values,
                    // the target gets func_70652_k; otherwise the code falls back to the distance
                    // check.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(target);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(target);
                        // distanceSq is compared against 16, so 9 re-aims the controller at the
                        // target while 25 leaves it unchanged for this tick.
                        if (distanceSq < 16.0D) {
                            // near but not intersecting - move even closer!
                            Vec3d targetPos = target.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
                        }
                    }
                }
            });
            // Runs at speed 0.8 with 20 as its interval argument, and replaces the ground position
            // picker with the method below.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis adds (nextFloat*2-1)*16, in the range -16 to just under 16; for
                    // example, nextFloat 0.75 gives 0.5*16 = 8, so x ends 8 blocks above the
                    // current x.
                    double x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
                    double y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
                    double z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(x, y, z);
                }
            });
            this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8F));
            // Priority 4 on the second selector looks for PlayerEntity targets, and the custom
            // goal later reads what this sets.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
		}
		@Override
	    public CreatureAttribute func_70668_bt() {
	        return CreatureAttribute.field_223222_a_;
	    }
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent drops come first, then exactly one FLRPieceItem.block stack is added on
			// each call.
			this.func_199701_a_(new ItemStack(FLRPieceItem.block, 1));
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
		 * The empty body means the parent's handling never runs for this entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the attribute already exists, and a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute first if it is absent, so the unguarded func_111128_a call
			// on the next line never receives null; the same order holds for the pair below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		/**
		 * The empty body skips the parent's handling of these ground-contact updates.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos)
	    {
	    }

	    @Override
	    public void func_189654_d(boolean ignored) {
	        // The argument is ignored, and the parent always receives true, whoever calls this.
	        super.func_189654_d(true);
	    }

	    @Override
	    public void func_70636_d() {
	        super.func_70636_d();
	        // Reapplying true after each parent update keeps the flag set even if the parent
	        // changed it during that tick.
	        this.func_189654_d(true);
	    }
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Propeller;
		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			Body = new RendererModel(this);
			// Body and Propeller use the same func_78793_a offset, so all their box coordinates
			// share one frame.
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
			// This box spans y -10 to -6, which puts its top one unit under the Propeller layer at
			// y -11 to -10.
			Body.field_78804_l.add(new ModelBox(Body, 8, 8, -1.0F, -10.0F, -1.0F, 2, 4, 2, 0.0F, false));
			Propeller = new RendererModel(this);
			Propeller.func_78793_a(0.0F, 24.0F, 0.0F);
			// The five 2x1x2 boxes at y -11 form a plus shape: the centre covers -1..1 on x and z,
			// and the other four extend it to 1..3 or -3..-1 on z and on x.
			Propeller.field_78804_l.add(new ModelBox(Propeller, 0, 0, -1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -1.0F, -11.0F, 1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -1.0F, -11.0F, -3.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, -3.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
			Propeller.field_78804_l.add(new ModelBox(Propeller, 8, 2, 1.0F, -11.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Renders both parts at the given scale; any angles come only from the fields set in
			// func_212844_a_.
			Body.func_78785_a(scale);
			Propeller.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Propeller's angle follows ageInTicks on each call; Body's angles are never changed here.
			Propeller.field_78796_g = ageInTicks;
		}
	}
}
