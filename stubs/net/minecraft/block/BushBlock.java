// Stand-in for Minecraft 1.16.
package net.minecraft.block;

public class BushBlock extends Block {
    public BushBlock(AbstractBlock.Properties properties) { super(properties); }
}
