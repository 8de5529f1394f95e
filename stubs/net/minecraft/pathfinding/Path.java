// Stand-in for Minecraft 1.16.
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class Path {
    private final List<BlockPos> points;
    private int currentPathIndex;
    public Path(List<BlockPos> points) { this.points = points; }
    public int func_75873_e() { return currentPathIndex; }
    public int func_75874_d() { return points.size(); }
    public Vector3d func_75878_a(Entity entity) {
        BlockPos point = points.get(currentPathIndex);
        double offset = (int) (entity.func_213311_cf() + 1.0F) * 0.5D;
        return new Vector3d(point.x + offset, point.y, point.z + offset);
    }
}
