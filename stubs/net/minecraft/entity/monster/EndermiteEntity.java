// Stand-in for Minecraft 1.16.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Extends MobEntity here, not MonsterEntity.
 */
public class EndermiteEntity extends MobEntity {
    public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) { super(type, world); }
}
