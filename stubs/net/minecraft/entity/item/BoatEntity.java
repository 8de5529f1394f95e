// Stand-in for Minecraft 1.16.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
    /**
     * Type is null here.
     */
    public BoatEntity(World world) { super(null, world); }
}
