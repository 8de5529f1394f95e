/*
 * Drives the frog entity through its game behaviour: taming with spider eyes, riding its owner,
 * healing, croaking on a timer, hopping along a path and posing its model when rendered. Each test
 * gets its own world, player and frog, and the frog's field_70146_Z generator is seeded with 7 so
 * that counts such as the feeds needed to tame repeat between runs. A listener added once in load
 * cancels taming for whichever player the static refused field holds. A test that sets refused
 * must clear it again so the other tests tame normally. Sounds are checked by counting entries in
 * the world's sounds list.
 */
package me.jalvinia.frogs;

import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Hand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.teamabnormals.abnormals_core.core.library.endimator.EndimatorModelRenderer;
import com.teamabnormals.abnormals_core.core.utils.NetworkUtil;
import me.jalvinia.frogs.client.render.FrogRenderer;
import me.jalvinia.frogs.client.render.model.FrogModel;
import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.core.registry.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class FrogTest {
    /**
     * Static because the listener registered in load is static; null means no player is refused.
     */
    static PlayerEntity refused;
    final ServerWorld world = new ServerWorld();
    final PlayerEntity player = new PlayerEntity(world);
    /**
     * Must stay declared after world, since frog() passes world to the factory and field
     * initialisers run in order.
     */
    final FrogEntity frog = frog();

    @BeforeAll
    static void load() {
        ModLoader.load();
        // Registered once for the whole class, so it stays on the event bus for every test here
        // and only acts while refused is set.
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent event) -> event.setCanceled(event.getTamer() == refused));
    }

    FrogEntity frog() {
        FrogEntity frog = FrogEntities.FROG.get().func_200721_a(world);
        frog.field_70146_Z.setSeed(7);
        return frog;
    }

    ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // Returns the same stack it equips, so a test can watch its count fall as items are used;
        // hold(null, 0) is how a test empties the hand.
        player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
        return stack;
    }

    int played(SoundEvent sound) { return Collections.frequency(world.sounds, sound); }

    int feedUntilTamed(FrogEntity frog) {
        int tries = 0;
        // Stops on the first interaction after which func_70909_n is true, or after 60 tries.
        // Every interaction must return CONSUME, and the result is the number made; for example,
        // taming on the fourth feed returns 4.
        for (; !frog.func_70909_n() && tries < 60; tries++) assertEquals(CONSUME, frog.func_184230_a(player, MAIN_HAND));
        return tries;
    }

    @Test
    void spiderEyesTameOneTryInTenUnlessTheTameEventIsCancelled() {
        ItemStack eyes = hold(Items.field_151070_bp, 64);
        int tries = feedUntilTamed(frog);
        // Requiring more than one try shows the first feed does not always tame.
        assertTrue(frog.func_152114_e(player) && tries > 1);
        // One eye per try: for example, 5 tries leave 59 of 64.
        assertEquals(64 - tries, eyes.func_190916_E());
        assertEquals(tries, played(SoundEvents.field_192797_eu));
        // With field_75098_d set, a second full taming must leave the count where the first one
        // left it.
        player.field_71075_bZ.field_75098_d = true;
        feedUntilTamed(frog());
        assertEquals(64 - tries, eyes.func_190916_E());
        refused = player;
        FrogEntity stubborn = frog();
        feedUntilTamed(stubborn);
        // Cleared before asserting, because the static value would otherwise carry into later
        // tests.
        refused = null;
        assertFalse(stubborn.func_70909_n());
    }

    @Test
    void ownerWithEmptyHandCarriesTheTamedFrogUntilSneaking() {
        frog.func_193101_c(player);
        // Another player's interaction must pass even once the frog has an owner.
        assertEquals(PASS, frog.func_184230_a(new PlayerEntity(world), MAIN_HAND));
        hold(FrogItems.LYCRA.get(), 1);
        assertEquals(PASS, frog.func_184230_a(player, MAIN_HAND));
        hold(null, 0);
        assertEquals(SUCCESS, frog.func_184230_a(player, MAIN_HAND));
        assertSame(player, frog.func_184187_bx());
        // The 0.48 value applies while riding the player; the boat below gives 0.3 instead.
        assertEquals(0.48F, frog.func_70033_W());
        frog.func_70071_h_();
        assertTrue(frog.func_184218_aH());
        // After this call, one tick must dismount the frog, which the test name describes as
        // sneaking.
        player.func_226284_e_(true);
        frog.func_70071_h_();
        assertFalse(frog.func_184218_aH());
        frog.func_184220_m(new BoatEntity(world));
        assertEquals(0.3D, frog.func_70033_W());
    }

    @Test
    void spiderEyeHealsAHurtTamedFrogAndPickBlockGivesTheEgg() {
        frog.func_193101_c(player);
        ItemStack eyes = hold(Items.field_151070_bp, 2);
        // At full health the eye is refused, and the count stays at 2.
        assertEquals(PASS, frog.func_184230_a(player, MAIN_HAND));
        frog.func_70606_j(4.0F);
        assertEquals(SUCCESS, frog.func_184230_a(player, MAIN_HAND));
        // From 4.0 health, one eye adds 0.5 and uses one of the two eyes.
        assertEquals(4.5F, frog.func_110143_aJ());
        assertEquals(1, eyes.func_190916_E());
        assertSame(FrogItems.FROG_SPAWN_EGG.get(), frog.getPickedResult(null).func_77973_b());
    }

    @Test
    void croaksOnlyOnEightyTickBoundariesForTenTicks() {
        SoundEvent croak = FrogSounds.ENTITY_FROG_CROAK.get();
        world.func_217376_c(frog);
        // Starts at -80 so that, until the first croak, time minus croakedAt is at least 80, which
        // means the animation must not play, and -80 % 80 is still 0.
        long croakedAt = -80;
        // Runs 3200 ticks, which is 40 croak periods of 80.
        for (int i = 0; i < 80 * 40; i++) {
            int before = played(croak);
            world.tick();
            long time = world.func_82737_E();
            if (played(croak) > before) croakedAt = time;
            assertEquals(0, croakedAt % 80);
            // The animation must play for exactly ten ticks from each croak; a croak at tick 160
            // plays through 169 and is off at 170.
            assertEquals(time - croakedAt < 10, frog.isEndimationPlaying(FrogEntity.CROAK_ANIMATION), "tick " + time);
        }
        // Without at least one croak, the loop would have checked nothing but silence.
        assertTrue(played(croak) > 0);
    }

    @Test
    void hopsToThePathsNextPointAfterEachLandingDelay() {
        SoundEvent jump = SoundEvents.field_187882_fq;
        frog.func_70107_b(0.5D, 64.0D, 0.5D);
        frog.field_70122_E = true;
        frog.field_70177_z = 45.0F;
        // A one-point path to (0, 64, 5), starting from a frog on the ground at (0.5, 64, 0.5)
        // with field_70177_z at 45.
        frog.func_70661_as().func_75484_a(new Path(Collections.singletonList(new BlockPos(0, 64, 5))), 1.0D);
        for (int round = 1; round <= 2; round++) {
            // Ten grounded ticks bring no new jump; the eleventh must jump, turn field_70177_z to
            // 0 and give an upward speed above 0.4.
            for (int i = 0; i < 10; i++) frog.func_70071_h_();
            assertEquals(round - 1, played(jump));
            frog.func_70071_h_();
            assertEquals(round, played(jump));
            assertEquals(0.0F, frog.field_70177_z, 1.0E-4F);
            assertTrue(frog.func_213322_ci().func_82617_b() > 0.4D);
            assertEquals(0.1F, frog.getJumpCompletion(0.0F));
            // One tick in the air and then landing again; the second round needs the same ten-tick
            // wait, so the delay restarts on each landing.
            frog.field_70122_E = false;
            frog.func_70071_h_();
            frog.field_70122_E = true;
        }
        frog.func_70604_c(player);
        frog.field_70122_E = false;
        frog.func_70071_h_();
        // An airborne frog after func_70604_c gets 1.25 from its controller, while a frog with
        // field_70171_ac set gets 1.5.
        assertEquals(1.25D, frog.func_70605_aq().func_75638_b());
        FrogEntity swimmer = frog();
        swimmer.field_70171_ac = true;
        swimmer.func_70071_h_();
        assertEquals(1.5D, swimmer.func_70605_aq().func_75638_b());
        assertFalse(frog.func_225503_b_(20.0F, 1.0F));
        // Falling 20 must do no damage, so health stays at the 8.0 that StartTest reads from the
        // attributes.
        assertEquals(8.0F, frog.func_110143_aJ());
    }

    @Test
    void rendersWithItsTexturePosedByLookHopAndCroak() {
        EntityRendererManager manager = new EntityRendererManager();
        FrogModel model = ((FrogRenderer) manager.func_78713_a(frog)).func_217764_d();
        EndimatorModelRenderer[] parts = new EndimatorModelRenderer[8];
        List<String> names = Arrays.asList("head", "body", "left_thigh", "right_thigh", "left_foot", "right_foot", "left_arm", "right_arm");
        // Files each box under the index of its name in names. A name missing from the list gives
        // -1 there and throws.
        model.boxes.forEach(box -> parts[names.indexOf(box.getName())] = box);
        frog.field_70759_as = 30.0F;
        frog.field_70125_A = -10.0F;
        manager.renderEntityStatic(frog, 0.5F);
        assertEquals(30.0D, Math.toDegrees(parts[0].field_78796_g), 1.0E-3D);
        assertEquals(-10.0D, Math.toDegrees(parts[0].field_78795_f), 1.0E-3D);
        // At rest with a partial tick of 0.5, the left thigh sits at -21 degrees on x.
        assertEquals(-21.0D, Math.toDegrees(parts[2].field_78795_f), 1.0E-3D);
        frog.startJumping();
        for (int i = 0; i < 5; i++) frog.func_70071_h_();
        manager.renderEntityStatic(frog, 0.0F);
        float[] expected = {29, 29, 50, 50, -25, 25};
        // For i below 4 the x rotation of the thighs and feet is checked (29, 29, 50, 50). The
        // last two checks read the z rotation of the arms, -25 for the left and 25 for the right,
        // after five ticks of jumping.
        for (int i = 0; i < 6; i++) assertEquals(expected[i], Math.toDegrees(i < 4 ? parts[i + 2].field_78795_f : parts[i + 2].field_78808_h), 1.0E-3D);
        NetworkUtil.setPlayingAnimationMessage(frog, FrogEntity.CROAK_ANIMATION);
        frog.setAnimationTick(5);
        manager.renderEntityStatic(frog, 0.0F);
        // Five ticks into the croak the body is stretched to 1.2 on y.
        assertEquals(1.2F, parts[1].scaleY, 1.0E-5F);
        for (int i = 0; i < 5; i++) frog.endimateTick();
        manager.renderEntityStatic(frog, 0.0F);
        // Five more animation ticks end the croak, and the body scale returns to 1.0.
        assertEquals(1.0F, parts[1].scaleY);
    }
}
