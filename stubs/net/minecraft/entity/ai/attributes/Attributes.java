// Stand-in for Minecraft 1.16.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute(20.0D), field_233821_d_ = new Attribute(0.7D);
}
