// Stand-in for Minecraft 1.16.
package net.minecraft.state;

public class IntegerProperty {
    private final String name;
    public final int min, max;
    private IntegerProperty(String name, int min, int max) { this.name = name; this.min = min; this.max = max; }
    /**
     * No bounds check here; Minecraft throws on invalid bounds.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public String toString() { return name; }
}
