// Stand-in for Minecraft 1.16.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material(new MaterialColor()), field_151594_q = new Material(new MaterialColor());
    public final MaterialColor color;
    private Material(MaterialColor color) { this.color = color; }
}
