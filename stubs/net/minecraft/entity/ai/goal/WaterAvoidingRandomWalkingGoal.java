// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    /**
     * Never runs here.
     */
    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed, float probability) {}
}
