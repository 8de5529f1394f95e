// Stand-in for Minecraft 1.16.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class PathNavigator {
    private final MobEntity mob;
    private Path path;
    private double speed;
    public PathNavigator(MobEntity mob) { this.mob = mob; }
    public Path func_75505_d() { return path; }
    public void func_75489_a(double speed) { this.speed = speed; }
    public boolean func_75484_a(Path path, double speed) { this.path = path; this.speed = speed; return path != null; }
    /**
     * Never advances the path's node index, unlike Minecraft, whose navigator moves through the
     * nodes and clears a finished path.
     */
    public void tick() {
        if (path == null || path.func_75873_e() >= path.func_75874_d()) return;
        Vector3d target = path.func_75878_a(mob);
        mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
    }
}
