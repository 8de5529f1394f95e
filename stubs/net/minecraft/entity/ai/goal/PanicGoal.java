// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
    protected final MobEntity field_75267_a;
    protected final double field_75265_b;
    public PanicGoal(MobEntity creature, double speed) { field_75267_a = creature; field_75265_b = speed; }
    /**
     * Ignores burning and needs no escape spot.
     */
    public boolean func_75250_a() { return field_75267_a.func_70643_av() != null; }
}
