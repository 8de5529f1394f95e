/*
 * Checks the frog boots, the flee goal given to small pests, mangrove sapling growth and the frog
 * spawn egg, each against a new world per test. Helpers build a player in mid-fall, with or
 * without boots, land it on mangrove planks and measure fall damage as maximum health minus the
 * health left. The bounce and growth tests read what the world records, such as played sounds and
 * the light set at a position.
 */
package me.jalvinia.frogs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.common.item.*;
import me.jalvinia.frogs.core.registry.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WorldTest {
    final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() { ModLoader.load(); }

    /**
     * Gives a motion of (0.2, motionY, 0.1) and the fall distance, so landing can be judged on
     * both speed and height.
     */
    PlayerEntity falling(boolean boots, double motionY, float fallDistance) {
        PlayerEntity player = new PlayerEntity(world);
        if (boots) player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrogItems.FROG_BOOTS.get()));
        player.func_213317_d(new Vector3d(0.2D, motionY, 0.1D));
        player.field_70143_R = fallDistance;
        return player;
    }

    Vector3d landOnPlanks(PlayerEntity player) {
        // Returns the motion as it is left after landing on planks at the origin.
        player.land(FrogBlocks.MANGROVE_PLANKS.get(), new BlockPos(0, 0, 0));
        return player.func_213322_ci();
    }

    float fallDamage(boolean boots, float distance) {
        PlayerEntity player = falling(boots, -1.0D, distance);
        player.func_225503_b_(distance, 1.0F);
        // The damage taken, worked out as maximum health minus current health.
        return player.func_110138_aP() - player.func_110143_aJ();
    }

    @Test
    void bootsAreArmourRepairedWithLycra() {
        ArmorItem boots = (ArmorItem) FrogItems.FROG_BOOTS.get();
        // Durability 325, armour 2 and enchantability 9, compared as one list.
        assertEquals(Arrays.asList(325, 2, 9), Arrays.asList(boots.getMaxDamage(), boots.getDamageReduceAmount(), boots.getItemEnchantability()));
        assertTrue(boots.getIsRepairable(new ItemStack(boots), new ItemStack(FrogItems.LYCRA.get())));
        assertFalse(boots.getIsRepairable(new ItemStack(boots), new ItemStack(Items.field_151070_bp)));
    }

    @Test
    void bootsBounceAFastLowLandingUnlessSneaking() {
        Vector3d bounce = landOnPlanks(falling(true, -0.8D, 5.0F));
        // A boot-wearer landing at -0.8 after falling 5 must bounce straight back at 0.8, with x
        // and z kept.
        assertEquals(Arrays.asList(0.2D, 0.8D, 0.1D), Arrays.asList(bounce.field_72450_a, bounce.field_72448_b, bounce.field_72449_c));
        assertTrue(world.sounds.contains(SoundEvents.field_187886_fs));
        PlayerEntity sneaking = falling(true, -0.8D, 5.0F);
        sneaking.func_226284_e_(true);
        // Each of these must have y zeroed: a sneaking wearer, no boots, a slower landing at -0.4
        // and a longer fall of 12.
        for (PlayerEntity lander : Arrays.asList(sneaking, falling(false, -0.8D, 5.0F), falling(true, -0.4D, 5.0F), falling(true, -0.8D, 12.0F))) {
            assertEquals(0.0D, landOnPlanks(lander).field_72448_b, 0.0D);
        }
        // Only the one bouncing landing may have played a sound.
        assertEquals(1, world.sounds.size());
    }

    @Test
    void bootsTakeShortFallsAndAFifthOfLongOnes() {
        assertEquals(0.0F, fallDamage(true, 8.0F));
        // With boots, a fall of 8 does nothing and a fall of 20 does a fifth, 4; without boots the
        // same fall does 17.
        assertEquals(4.0F, fallDamage(true, 20.0F));
        assertEquals(17.0F, fallDamage(false, 20.0F));
    }

    @Test
    void spidersSilverfishAndEndermitesJoiningAWorldFleeFrogs() {
        MobEntity[] mobs = {new SpiderEntity(null, world), new SilverfishEntity(null, world), new EndermiteEntity(null, world), FrogEntities.FROG.get().func_200721_a(world)};
        for (MobEntity mob : mobs) {
            world.func_217376_c(mob);
            List<Map.Entry<Goal, Integer>> avoid = new ArrayList<>();
            // Collects every AvoidEntityGoal in the mob's goal map, keeping each one's priority
            // value.
            mob.field_70714_bg.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof AvoidEntityGoal).forEach(avoid::add);
            // Each pest gets exactly one such goal, and the frog itself gets none.
            assertEquals(mob instanceof FrogEntity ? 0 : 1, avoid.size());
            if (mob instanceof FrogEntity) continue;
            AvoidEntityGoal<?> goal = (AvoidEntityGoal<?>) avoid.get(0).getKey();
            // Priority 0, fleeing FrogEntity within 15.
            assertEquals(0, avoid.get(0).getValue());
            assertSame(FrogEntity.class, goal.classToAvoid);
            assertEquals(15.0F, goal.avoidDistance);
        }
    }

    @Test
    void saplingGrowsOneStageInLightOrWithBoneMeal() {
        MangroveSaplingBlock sapling = FrogBlocks.MANGROVE_SAPLING.get();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Every nextInt draw is 0, so chance plays no part in the random tick and light alone
        // decides.
        Random rollsZero = new Random() {
            public int nextInt(int bound) { return 0; }
        };
        // The sapling is placed only on the first pass, at light 8, where it must stay at stage 0.
        // The two passes at 15 must then leave it at stage 1.
        for (int light : new int[]{8, 15, 15}) {
            world.setLight(pos.func_177984_a(), light);
            if (light == 8) world.func_180501_a(pos, sapling.func_176223_P(), 3);
            sapling.func_225542_b_(world.func_180495_p(pos), world, pos, rollsZero);
            assertEquals(light >= 9 ? 1 : 0, world.func_180495_p(pos).func_177229_b(MangroveSaplingBlock.STAGE));
        }
        // Seeded with 45 so the 1000 growth rolls below repeat between runs.
        world.field_73012_v.setSeed(45);
        int grown = 0;
        for (int i = 0; i < 1000; i++) {
            BlockState state = sapling.func_176223_P();
            world.func_180501_a(pos, state, 3);
            // Growth is applied only when both checks allow it, on a freshly placed default
            // sapling each time.
            if (sapling.func_176473_a(world, pos, state, false) && sapling.func_180670_a(world, world.field_73012_v, pos, state)) {
                sapling.func_225535_a_(world, world.field_73012_v, pos, state);
            }
            // Adds the stage each try ends with, 0 or 1, so grown counts the tries that advanced.
            grown += world.func_180495_p(pos).func_177229_b(MangroveSaplingBlock.STAGE);
        }
        // The count must fall strictly between 380 and 520 of the 1000 tries.
        assertTrue(grown > 380 && grown < 520, "grown " + grown);
    }

    @Test
    void spawnEggSitsAfterTheLastVanillaEggAndSpawnsByTag() {
        FrogSpawnEggItem<?> egg = FrogItems.FROG_SPAWN_EGG.get();
        // Must be null before the two eggs below are registered for the same type.
        assertNull(SpawnEggItem.func_200889_b(EntityType.field_200736_ab));
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        for (int i = 0; i < 2; i++) {
            tab.add(new ItemStack(ForgeRegistries.ITEMS.register(new ResourceLocation("egg_" + i), new SpawnEggItem(EntityType.field_200736_ab, 0, 0, new Item.Properties()))));
        }
        tab.add(new ItemStack(FrogItems.LYCRA.get()));
        egg.func_150895_a(ItemGroup.field_78026_f, tab);
        // With two other eggs and then lycra, the frog egg must be inserted at index 2, after the
        // last egg and ahead of lycra.
        assertSame(egg, tab.get(2).func_77973_b());
        tab.removeIf(stack -> stack.func_77973_b() != FrogItems.LYCRA.get());
        // With no other egg left, the frog egg goes after lycra at index 1, and the call for a
        // different tab adds nothing, so the size stays 2.
        egg.func_150895_a(ItemGroup.field_78026_f, tab);
        egg.func_150895_a(ItemGroup.field_78037_j, tab);
        assertEquals(2, tab.size());
        assertSame(egg, tab.get(1).func_77973_b());

        EntityType<?> spider = ForgeRegistries.ENTITIES.register(new ResourceLocation("spider"), EntityType.Builder.func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_206830_a("spider"));
        CompoundNBT nbt = new CompoundNBT(), entityTag = new CompoundNBT();
        nbt.func_218657_a("EntityTag", entityTag);
        entityTag.func_74778_a("id", "minecraft:spider");
        // An EntityTag id naming a registered type gives that type, an unknown id falls back to
        // the frog, and null data also gives the frog type.
        assertSame(spider, egg.func_208076_b(nbt));
        entityTag.func_74778_a("id", "minecraft:no_such_mob");
        assertSame(FrogEntities.FROG.get(), egg.func_208076_b(nbt));
        assertInstanceOf(FrogEntity.class, egg.func_208076_b(null).func_200721_a(world));
    }
}
