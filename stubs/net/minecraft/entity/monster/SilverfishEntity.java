// Stand-in for Minecraft 1.16.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Extends MobEntity here, not MonsterEntity.
 */
public class SilverfishEntity extends MobEntity {
    public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) { super(type, world); }
}
