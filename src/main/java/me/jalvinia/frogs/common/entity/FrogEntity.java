/*
 * Defines a TameableEntity subclass that moves by repeated jumps and now and then plays a croak
 * endimation and sound. Two inner helpers drive the movement. The move controller remembers the
 * last positive speed and zeroes speed between jumps, while func_70619_bc waits out a landing
 * delay, turns toward the next path point and calls startJumping, which the jump controller also
 * reaches. jumpTicks and jumpDuration are advanced in func_70071_h_ and restarted on the client by
 * status byte 1, so getJumpCompletion can report progress through a jump. Interacting with the
 * item tested by func_70877_b either rolls for func_193101_c or, once func_70909_n holds, heals
 * the entity.
 */
package me.jalvinia.frogs.common.entity;

import com.teamabnormals.abnormals_core.core.library.endimator.Endimation;
import com.teamabnormals.abnormals_core.core.library.endimator.entity.IEndimatedEntity;
import com.teamabnormals.abnormals_core.core.utils.NetworkUtil;

import javax.annotation.Nullable;

import me.jalvinia.frogs.core.registry.FrogItems;
import me.jalvinia.frogs.core.registry.FrogSounds;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class FrogEntity extends TameableEntity implements IEndimatedEntity
{
	public static final Endimation CROAK_ANIMATION = new Endimation(10);
	private Endimation currentEndimation = BLANK_ANIMATION;
	private int animationTick;

	/**
	 * Counts up from 0 toward jumpDuration during a jump; both are zero while no jump is in
	 * progress.
	 */
	private int jumpTicks;
	private int jumpDuration;
	/**
	 * Holds field_70122_E from the end of the previous func_70619_bc call, so a false-to-true
	 * change can be detected.
	 */
	private boolean wasOnGround;
	/**
	 * Ticks left before func_70619_bc may start the next jump; set by updateMoveTypeDuration on
	 * each landing.
	 */
	private int currentMoveTypeDuration;

	public FrogEntity(EntityType<? extends FrogEntity> type, World worldIn)
	{
		super(type, worldIn);
		// The helpers must be installed before setMovementSpeed runs, because it reads and
		// rewrites field_70765_h.
		this.field_70767_i = new JumpControllerHelper();
		this.field_70765_h = new MoveControllerHelper();
		this.setMovementSpeed(0.0D);
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes()
	{
		// Builds on the MobEntity defaults and overrides two attributes, with 8.0 and 0.3.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 8.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D);
	}

	@Override
	protected void func_184651_r()
	{
		// Goals are added with priorities 0 to 5; FollowOwnerGoal and
		// WaterAvoidingRandomWalkingGoal share priority 3, and TemptGoal uses the same item that
		// func_70877_b checks.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new FrogPanicGoal(1.25D));
		this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2D, Ingredient.func_199804_a(Items.field_151070_bp), false));
		this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0D, 5.0F, 1.0F, true));
		this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.5F));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier)
	{
		// Always returns false, whatever distance and multiplier are passed.
		return false;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public Vector3d func_241205_ce_()
	{
		return new Vector3d(0, 0.6F * func_70047_e(), this.func_213311_cf() * 0.4F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.endimateTick();

		// Only on world times that are multiples of 80 can a croak start, and even then
		// func_70613_aW must hold, no endimation may be playing and a coin flip must succeed, so
		// about half of those chances croak.
		if (field_70170_p.func_82737_E() % 80 == 0 && func_70613_aW() && this.isNoEndimationPlaying() && field_70146_Z.nextBoolean())
		{
			NetworkUtil.setPlayingAnimationMessage(this, CROAK_ANIMATION);
			this.func_184185_a(FrogSounds.ENTITY_FROG_CROAK.get(), 1.0F, 1.0F);
		}

		// When the entity from func_184187_bx is a player for whom func_225608_bj_ holds,
		// func_184210_p is called.
		if (func_184218_aH() && func_184187_bx() instanceof PlayerEntity && func_184187_bx().func_225608_bj_()) func_184210_p();
		// A jump of duration 10 counts jumpTicks from 0 up to 10 over ten ticks; the tick it
		// matches, both counters are zeroed and func_70637_d(false) ends the jump. With both at
		// zero nothing happens.
		if (jumpTicks != jumpDuration)
		{
			++jumpTicks;
		}
		else if (jumpDuration != 0)
		{
			jumpTicks = 0;
			jumpDuration = 0;
			this.func_70637_d(false);
		}

	}

	@Override
	public double func_70033_W()
	{
		if (this.func_184187_bx() != null)
		{
			// 0.3 for a BoatEntity, 0.48 for any other non-null entity; otherwise the superclass
			// value.
			if (this.func_184187_bx() instanceof BoatEntity) return 0.3D;
			return 0.48F;
		}
		return super.func_70033_W();
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		// Before func_70909_n holds, the matching item is consumed unless
		// player.field_71075_bZ.field_75098_d is set, and a sound with pitch jittered by up to
		// ±0.2 plays unless func_174814_R holds.
		if (!func_70909_n() && stack.func_77973_b() == Items.field_151070_bp)
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}

			if (!this.func_174814_R()) field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), SoundEvents.field_192797_eu, func_184176_by(), 1.0F, 1.0F + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F);

			// The random roll runs only when field_72995_K is false, so one side decides the
			// outcome and the other just reports a result.
			if (!this.field_70170_p.field_72995_K)
			{
				// Succeeds about one time in ten, and only when ForgeEventFactory.onAnimalTame
				// returns false; success sends byte 7, any other outcome byte 6.
				if (this.field_70146_Z.nextInt(10) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
				{
					this.func_193101_c(player);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				}
				else
				{
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}

			return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
		}

		if (func_70909_n())
		{
			// Once func_70909_n holds, an empty hand from a player passing func_152114_e and
			// failing func_184207_aI leads to func_184220_m; otherwise the item heals 0.5 while
			// func_110143_aJ is below func_110138_aP, and everything else falls through to the
			// superclass.
			if (stack.func_190926_b() && func_152114_e(player) && !player.func_184207_aI())
			{
				this.func_184220_m(player);
				return ActionResultType.SUCCESS;
			}
			else if (func_70877_b(stack) && this.func_110143_aJ() < this.func_110138_aP())
			{
				if (!player.field_71075_bZ.field_75098_d)
				{
					stack.func_190918_g(1);
				}
				this.func_70691_i(0.5F);
				return ActionResultType.SUCCESS;
			}
		}

		return super.func_230254_b_(player, hand);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151070_bp;
	}

	@Nullable
	public AgeableEntity func_90011_a(AgeableEntity ageable)
	{
		// Always null.
		return null;
	}

	@Override
	public boolean func_230269_aK_()
	{
		return false;
	}

	@Override
	public void func_70619_bc()
	{
		// Counts the landing delay down once per call, stopping at zero.
		if (this.currentMoveTypeDuration > 0) --this.currentMoveTypeDuration;

		if (this.field_70122_E)
		{
			// Runs only on the first call with field_70122_E true after a call where it was false:
			// ends the jump and starts the landing delay.
			if (!this.wasOnGround)
			{
				this.func_70637_d(false);
				this.checkLandingDelay();
			}

			JumpControllerHelper jumpHelper = (JumpControllerHelper) this.field_70767_i;
			if (!jumpHelper.getIsJumping())
			{
				// A new jump starts only after the landing delay reaches zero; the target defaults
				// to the move controller's coordinates and is replaced by the path's next point
				// while func_75873_e is below func_75874_d.
				if (this.field_70765_h.func_75640_a() && this.currentMoveTypeDuration == 0)
				{
					Path path = this.field_70699_by.func_75505_d();
					Vector3d target = new Vector3d(this.field_70765_h.func_179917_d(), this.field_70765_h.func_179919_e(), this.field_70765_h.func_179918_f());
					if (path != null && path.func_75873_e() < path.func_75874_d())
					{
						target = path.func_75878_a(this);
					}

					this.calculateRotationYaw(target.field_72450_a, target.field_72449_c);
					this.startJumping();
				}
			}
			else if (!jumpHelper.canJump())
			{
				this.enableJumpControl();
			}
		}

		// Must come after the checks above, or the landing transition would never be seen.
		this.wasOnGround = this.field_70122_E;

	}

	private void calculateRotationYaw(double x, double z)
	{
		Vector3d pos = this.func_213303_ch();
		// Converts the result of func_181159_b(dz, dx) from radians to degrees and subtracts 90; a
		// result of π/2, as for a target straight along +z, gives a yaw of 90 - 90 = 0.
		this.field_70177_z = (float) (MathHelper.func_181159_b(z - pos.field_72449_c, x - pos.field_72450_a) * (180D / Math.PI)) - 90.0F;
	}

	private void enableJumpControl()
	{
		((JumpControllerHelper) this.field_70767_i).setCanJump(true);
	}

	private void disableJumpControl()
	{
		((JumpControllerHelper) this.field_70767_i).setCanJump(false);
	}

	private void updateMoveTypeDuration()
	{
		// Speeds below 2.2 wait 10 ticks after landing, higher ones 1 tick; the panic speed of
		// 1.25 or the forced 1.5 both give 10.
		if (this.field_70765_h.func_75638_b() < 2.2D)
		{
			this.currentMoveTypeDuration = 10;
		}
		else
		{
			this.currentMoveTypeDuration = 1;
		}
	}

	private void checkLandingDelay()
	{
		this.updateMoveTypeDuration();
		this.disableJumpControl();
	}

	@Override
	protected void func_70664_aZ()
	{
		super.func_70664_aZ();
		double speed = this.field_70765_h.func_75638_b();
		if (speed > 0.0D)
		{
			Vector3d motion = this.func_213322_ci();
			double horizontalSpeedSq = motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c;
			// If the horizontal speed squared is under 0.01, i.e. under 0.1 per tick,
			// func_213309_a adds a push of 0.1 along (0, 4, 1) so the jump still moves forward.
			if (horizontalSpeedSq < 0.01D)
			{
				this.func_213309_a(0.1F, new Vector3d(0.0D, 4.0D, 1.0D));
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			// Sends id 1, the same id that func_70103_a below treats as a restart of the jump
			// counters.
			this.field_70170_p.func_72960_a(this, (byte) 1);
		}

	}

	public void setMovementSpeed(double newSpeed)
	{
		// Re-issues the move controller's current target with the new speed; MoveControllerHelper
		// then forces 1.5 when func_70090_H holds and keeps nextJumpSpeed unless the speed is
		// positive.
		this.func_70661_as().func_75489_a(newSpeed);
		this.field_70765_h.func_75642_a(this.field_70765_h.func_179917_d(), this.field_70765_h.func_179919_e(), this.field_70765_h.func_179918_f(), newSpeed);
	}

	@Override
	public void func_70637_d(boolean jumping)
	{
		super.func_70637_d(jumping);
		if (jumping) this.func_184185_a(SoundEvents.field_187882_fq, this.func_70599_aP(), this.func_70647_i());
	}

	public void startJumping()
	{
		this.func_70637_d(true);
		this.jumpDuration = 10;
		this.jumpTicks = 0;
	}

	@OnlyIn(Dist.CLIENT)
	public float getJumpCompletion(float partialTicks)
	{
		// Fraction of the jump done, e.g. jumpTicks 4 with partialTicks 0.5 over duration 10 gives
		// 0.45; zero when no jump runs, which also avoids dividing by zero.
		return this.jumpDuration == 0 ? 0.0F : (this.jumpTicks + partialTicks) / this.jumpDuration;
	}

	@Override
	protected float func_175134_bD()
	{
		// Scales a base of 0.42 by func_226269_ah_().
		return 0.42F * this.func_226269_ah_();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id)
	{
		if (id == 1)
		{
			this.jumpDuration = 10;
			this.jumpTicks = 0;
		}
		else
		{
			super.func_70103_a(id);
		}
	}

	protected float func_70599_aP()
	{
		// Used with func_70647_i as the second and third arguments of func_184185_a for the jump
		// sound.
		return 0.0625F;
	}

	protected float func_70647_i()
	{
		return 1.5F;
	}

	@Override
	public boolean func_70631_g_()
	{
		return false;
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target)
	{
		return new ItemStack(FrogItems.FROG_SPAWN_EGG.get());
	}

	@Override
	public Endimation[] getEndimations()
	{
		return new Endimation[]{CROAK_ANIMATION};
	}

	@Override
	public Endimation getPlayingEndimation()
	{
		return currentEndimation;
	}

	@Override
	public void setPlayingEndimation(Endimation endimation)
	{
		// The tick is reset before swapping, so a new endimation always starts from tick 0.
		this.setAnimationTick(0);
		this.currentEndimation = endimation;
	}

	@Override
	public int getAnimationTick()
	{
		return animationTick;
	}

	@Override
	public void setAnimationTick(int i)
	{
		this.animationTick = i;
	}

	public class FrogPanicGoal extends PanicGoal
	{
		public FrogPanicGoal(double speedIn)
		{
			super(FrogEntity.this, speedIn);
		}

		@Override
		public void func_75246_d()
		{
			super.func_75246_d();
			// After the superclass step, field_75265_b is pushed through setMovementSpeed so the
			// jumping movement uses that speed.
			FrogEntity.this.setMovementSpeed(this.field_75265_b);
		}
	}

	public class JumpControllerHelper extends JumpController
	{
		/**
		 * Separate from field_75662_b: cleared on landing by func_70619_bc and set again when a
		 * jump is pending while it is false.
		 */
		private boolean canJump;

		public JumpControllerHelper()
		{
			super(FrogEntity.this);
		}

		public boolean getIsJumping()
		{
			return this.field_75662_b;
		}

		public boolean canJump()
		{
			return this.canJump;
		}

		public void setCanJump(boolean canJumpIn)
		{
			this.canJump = canJumpIn;
		}

		@Override
		public void func_75661_b()
		{
			// Consumes a pending jump request by starting the entity's jump counters and sound,
			// then clears the request.
			if (this.field_75662_b)
			{
				FrogEntity.this.startJumping();
				this.field_75662_b = false;
			}
		}
	}

	public class MoveControllerHelper extends MovementController
	{
		/**
		 * Last positive speed passed to func_75642_a; zero speeds never overwrite it, so it
		 * survives the standstill between jumps.
		 */
		private double nextJumpSpeed;

		public MoveControllerHelper()
		{
			super(FrogEntity.this);
		}

		@Override
		public void func_75641_c()
		{
			// Stand still while grounded between hops, otherwise resume the last hop speed
			if (FrogEntity.this.field_70122_E && !FrogEntity.this.field_70703_bu && !((JumpControllerHelper) FrogEntity.this.field_70767_i).getIsJumping())
			{
				FrogEntity.this.setMovementSpeed(0.0D);
			}
			else if (this.func_75640_a())
			{
				// Speed is zeroed only while grounded and not jumping; otherwise, when
				// func_75640_a holds, the remembered speed comes back.
				FrogEntity.this.setMovementSpeed(this.nextJumpSpeed);
			}

			super.func_75641_c();
		}

		@Override
		public void func_75642_a(double x, double y, double z, double speedIn)
		{
			if (FrogEntity.this.func_70090_H())
			{
				speedIn = 1.5D;
			}

			super.func_75642_a(x, y, z, speedIn);
			if (speedIn > 0.0D)
			{
				this.nextJumpSpeed = speedIn;
			}

		}
	}
}
