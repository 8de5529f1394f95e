// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    /**
     * Abstract in the game.
     */
    public boolean func_75250_a() { return false; }
    public void func_75246_d() {}
}
