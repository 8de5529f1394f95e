// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /**
     * Never runs here.
     */
    public TemptGoal(MobEntity creature, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {}
}
