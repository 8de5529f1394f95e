/*
 * Lets a living entity wearing frog boots bounce off blocks. One head injection saves each fall
 * amount in the entity's persistent data, and the other reads it back on landing. When speed, fall
 * and boots all qualify, it reverses the motion and cancels the original landing.
 */
package me.jalvinia.frogs.mixin;

import me.jalvinia.frogs.core.registry.FrogItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Block.class)
public class BlockMixin
{
    /**
     * The one key both injections share, so the fall amount written in one can be read in the
     * other.
     */
    private static final String FALL_DISTANCE = "frogs:fallDistance";

    // The entity's fall distance is cleared before it lands, so it is kept here for the check below.
    @Inject(method = "func_180658_a", at = @At("HEAD"))
    public void onFallenUpon(World world, BlockPos pos, Entity entity, float fallDistance, CallbackInfo callbackInfo)
    {
        entity.getPersistentData().func_74776_a(FALL_DISTANCE, fallDistance);
    }

    // Entities wearing frog boots bounce back up instead of landing, unless sneaking.
    @Inject(method = "func_176216_a", at = @At("HEAD"), cancellable = true)
    public void onLanded(IBlockReader world, Entity entity, CallbackInfo callbackInfo)
    {
        // A stored fall of 12.0 fails the below-10 test, so the landing runs unchanged even with
        // boots.
        if (entity instanceof LivingEntity && Math.abs(entity.func_213322_ci().func_82617_b()) > 0.5 && entity.getPersistentData().func_74760_g(FALL_DISTANCE) < 10.0F)
        {
            if (((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == FrogItems.FROG_BOOTS.get() && !entity.func_226272_bl_())
            {
                // Multiplying by (1, -1, 1) negates only the second component, so -0.8 becomes
                // 0.8.
                entity.func_213317_d(entity.func_213322_ci().func_216372_d(1.0, -1.0, 1.0));
                entity.field_70170_p.func_184133_a(null, entity.func_233580_cy_(), SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // Cancelling skips the rest of the original landing method for this call.
                callbackInfo.cancel();
            }
        }
    }
}
