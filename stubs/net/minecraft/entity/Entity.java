// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public boolean field_70122_E, field_70171_ac;
    public float field_70177_z, field_70125_A, field_70143_R;
    public int field_70173_aa;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean sneaking, silent;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
    public EntityType<?> func_200600_R() { return type; }
    public UUID func_110124_au() { return uuid; }
    public void func_70071_h_() { field_70173_aa++; }
    public void func_70103_a(byte id) {}

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public void func_213309_a(float speed, Vector3d input) {
        double lengthSq = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
        if (lengthSq < 1.0E-7) return;
        double scale = speed / (lengthSq > 1 ? Math.sqrt(lengthSq) : 1), sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
        double inX = input.field_72450_a * scale, inZ = input.field_72449_c * scale;
        motion = new Vector3d(motion.field_72450_a + inX * cos - inZ * sin, motion.field_72448_b + input.field_72448_b * scale, motion.field_72449_c + inZ * cos + inX * sin);
    }
    protected float func_226269_ah_() { return 1.0F; }
    public float func_213311_cf() { return type.getWidth(); }
    public float func_70047_e() { return type.getHeight() * 0.85F; }
    public Vector3d func_241205_ce_() { return new Vector3d(0, func_70047_e(), func_213311_cf() * 0.4F); }
    public boolean func_70090_H() { return field_70171_ac; }
    public boolean func_225608_bj_() { return sneaking; }
    public boolean func_226272_bl_() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_174814_R() { return silent; }
    public void func_174810_b(boolean silent) { this.silent = silent; }
    public boolean func_230269_aK_() { return true; }
    public CompoundNBT getPersistentData() { return persistentData; }
    /**
     * Returns false without passing the fall on to passengers, unlike the game.
     */
    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
    // Host: the landing steps of Entity.move in the game's order; the fall distance is cleared before onLanded.
    public void land(Block block, BlockPos pos) {
        if (field_70143_R > 0.0F) block.func_180658_a(field_70170_p, pos, this, field_70143_R);
        field_70143_R = 0.0F;
        block.func_176216_a(field_70170_p, this);
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!func_174814_R()) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    /**
     * Always attaches and returns true here; the game's checks can refuse and return false.
     */
    public boolean func_184220_m(Entity vehicle) {
        func_184210_p();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void func_184210_p() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }
    public Entity func_184187_bx() { return vehicle; }
    public boolean func_184218_aH() { return vehicle != null; }
    public boolean func_184207_aI() { return !passengers.isEmpty(); }
    public double func_70033_W() { return 0.0D; }
    /**
     * Always empty here; Forge's default gives the type's spawn egg when one is registered.
     */
    public ItemStack getPickedResult(RayTraceResult target) { return ItemStack.field_190927_a; }
}
