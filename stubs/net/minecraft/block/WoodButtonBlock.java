// Stand-in for Minecraft 1.16.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
    public WoodButtonBlock(AbstractBlock.Properties properties) { super(properties); }
}
