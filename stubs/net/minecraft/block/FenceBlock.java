// Stand-in for Minecraft 1.16.
package net.minecraft.block;

public class FenceBlock extends Block {
    public FenceBlock(AbstractBlock.Properties properties) { super(properties); }
}
