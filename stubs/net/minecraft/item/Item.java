// Stand-in for Minecraft 1.16.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    private final ItemGroup group;
    public Item(Properties properties) { group = properties.group; }
    public ItemGroup func_77640_w() { return group; }
    /**
     * Matches only its own group; the game also accepts the search tab.
     */
    protected boolean func_194125_a(ItemGroup group) { return group == this.group; }
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) { if (func_194125_a(group)) items.add(new ItemStack(this)); }

    public static class Properties {
        private ItemGroup group;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
