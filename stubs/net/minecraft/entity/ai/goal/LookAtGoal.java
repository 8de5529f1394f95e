// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    /**
     * Never runs here.
     */
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {}
}
