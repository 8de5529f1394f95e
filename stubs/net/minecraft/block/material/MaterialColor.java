// Stand-in for Minecraft 1.16.
package net.minecraft.block.material;

public class MaterialColor {}
