// Stand-in for Minecraft 1.16.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
    /**
     * Ignores sensitivity, unlike Minecraft.
     */
    public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) { super(properties); }
    public enum Sensitivity { EVERYTHING, MOBS }
}
