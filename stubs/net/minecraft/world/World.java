// Stand-in for Minecraft 1.16.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    private long gameTime;

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public long func_82737_E() { return gameTime; }
    public void tick() {
        gameTime++;
        new ArrayList<>(entities).forEach(Entity::func_70071_h_);
    }
    public boolean func_217376_c(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity)) && entities.add(entity); }
    /**
     * Calls the entity directly on either side; a Minecraft server world sends the status to
     * clients instead.
     */
    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }
    /**
     * Only records the sound in sounds; nothing is played or sent to clients.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    /**
     * An unset position gives null here; Minecraft returns the air state.
     */
    public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public int func_201696_r(BlockPos pos) { return light.getOrDefault(pos, 0); }
    public void setLight(BlockPos pos, int level) { light.put(pos, level); }
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
