// Stand-in for Minecraft 1.16.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry {
    private final Category category;
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    public Biome(Category category) { this.category = category; }
    public Category func_201856_r() { return category; }
    public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, c -> new ArrayList<>()); }

    public enum Category { PLAINS, SWAMP }

    public static class SpawnListEntry {
        public final EntityType<?> entityType;
        public final int itemWeight, minGroupCount, maxGroupCount;
        public SpawnListEntry(EntityType<?> type, int weight, int min, int max) { entityType = type; itemWeight = weight; minGroupCount = min; maxGroupCount = max; }
    }
}
