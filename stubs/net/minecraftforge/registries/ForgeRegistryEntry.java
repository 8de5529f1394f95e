// Stand-in for Forge 1.16.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry {
    private ResourceLocation registryName;
    /**
     * Overwrites silently; Forge throws if a name is already set.
     */
    public void setRegistryName(ResourceLocation name) { registryName = name; }
    public ResourceLocation getRegistryName() { return registryName; }
}
