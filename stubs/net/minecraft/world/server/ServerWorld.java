// Stand-in for Minecraft 1.16.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }
}
