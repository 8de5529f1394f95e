// Stand-in for Minecraft 1.16.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private UUID ownerId;
    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
    public boolean func_70909_n() { return ownerId != null; }
    /**
     * Sets only the owner id; no tamed flag or advancement.
     */
    public void func_193101_c(PlayerEntity player) { ownerId = player.func_110124_au(); }
    public boolean func_152114_e(LivingEntity entity) { return entity.func_110124_au().equals(ownerId); }
}
