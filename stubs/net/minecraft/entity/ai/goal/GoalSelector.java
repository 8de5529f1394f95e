// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();
    public void func_75776_a(int priority, Goal goal) { goals.put(goal, priority); }
    /**
     * Ignores priority and flags, unlike the game.
     */
    public void tick() { goals.keySet().forEach(goal -> { if (goal.func_75250_a()) goal.func_75246_d(); }); }
}
