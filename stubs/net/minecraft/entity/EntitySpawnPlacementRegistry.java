// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    public static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        // A second registration replaces the first here; the game throws on a duplicate.
        REGISTRY.put(type, new Object[]{placement, heightmap, predicate});
    }
    public enum PlacementType { ON_GROUND, NO_RESTRICTIONS }
    public interface IPlacementPredicate<T extends Entity> { boolean test(EntityType<T> type, World world, BlockPos pos, Random rand); }
}
