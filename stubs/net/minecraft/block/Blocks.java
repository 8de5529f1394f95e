// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_196617_K = wood(), field_196626_Q = wood(), field_196662_n = wood(), field_196674_t = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q));
    private static Block wood() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)); }
}
