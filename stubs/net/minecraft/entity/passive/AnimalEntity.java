// Stand-in for Minecraft 1.16.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
    /**
     * Checks light only, not the grass block below.
     */
    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, World world, BlockPos pos, Random rand) { return world.func_201696_r(pos) > 8; }
}
