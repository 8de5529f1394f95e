// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public final Class<T> classToAvoid;
    public final float avoidDistance;
    /**
     * Speeds are ignored and the goal never runs here.
     */
    public AvoidEntityGoal(MobEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) { this.classToAvoid = classToAvoid; this.avoidDistance = avoidDistance; }
}
