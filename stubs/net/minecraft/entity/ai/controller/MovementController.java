// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    private double posX, posY, posZ, speed;
    private boolean updating;
    public MovementController(MobEntity mob) {}
    public boolean func_75640_a() { return updating; }
    public double func_75638_b() { return speed; }
    public double func_179917_d() { return posX; }
    public double func_179919_e() { return posY; }
    public double func_179918_f() { return posZ; }
    public void func_75642_a(double x, double y, double z, double speed) { posX = x; posY = y; posZ = z; this.speed = speed; updating = true; }
    /**
     * Only clears the flag here; the game's tick also moves the mob.
     */
    public void func_75641_c() { updating = false; }
}
