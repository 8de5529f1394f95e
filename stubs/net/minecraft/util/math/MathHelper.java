// Stand-in for Minecraft 1.16.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    /**
     * Exact Math.sin; Minecraft reads a lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
}
