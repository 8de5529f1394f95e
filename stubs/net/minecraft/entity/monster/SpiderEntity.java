// Stand-in for Minecraft 1.16.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Extends MobEntity here, not MonsterEntity.
 */
public class SpiderEntity extends MobEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) { super(type, world); }
}
