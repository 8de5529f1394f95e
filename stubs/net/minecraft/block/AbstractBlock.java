// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry {
    protected final Properties properties;
    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties {
        final Material material;
        final MaterialColor color;
        private Properties(Material material, MaterialColor color) { this.material = material; this.color = color; }
        public static Properties func_200945_a(Material material) { return new Properties(material, material.color); }
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material, color); }
        public static Properties func_200950_a(AbstractBlock block) { return new Properties(block.properties.material, block.properties.color); }
        /**
         * These setters ignore their arguments in this stub; Minecraft's builder stores them for
         * the block.
         */
        public Properties func_200942_a() { return this; }
        public Properties func_200943_b(float hardnessAndResistance) { return this; }
        public Properties func_200948_a(float hardness, float resistance) { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
    }
}
