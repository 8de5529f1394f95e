// Stand-in for Minecraft 1.16.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry {
    private final ResourceLocation name;
    public SoundEvent(ResourceLocation name) { this.name = name; }
    public String toString() { return name.toString(); }
}
