// Stand-in for Forge 1.16.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public V register(ResourceLocation name, V value) {
        ((ForgeRegistryEntry) value).setRegistryName(name);
        // A repeated name replaces the old entry; Forge throws when a name is registered twice.
        entries.put(name, value);
        return value;
    }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public Collection<V> getValues() { return entries.values(); }
}
