// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private LivingEntity revengeTarget;
    protected boolean field_70703_bu;
    public float field_70759_as;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
        attributes = registered != null ? registered : new AttributeModifierMap.MutableAttribute().func_233813_a_();
        health = func_110138_aP();
    }
    public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public float func_110143_aJ() { return health; }
    /**
     * Not clamped here; the game clamps to between zero and max health.
     */
    public void func_70606_j(float health) { this.health = health; }
    /**
     * Heals even at zero health and posts no heal event, unlike the game with Forge.
     */
    public void func_70691_i(float amount) { health = Math.min(health + amount, func_110138_aP()); }
    public LivingEntity func_70643_av() { return revengeTarget; }
    public void func_70604_c(LivingEntity target) { revengeTarget = target; }
    public boolean func_70631_g_() { return false; }
    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
    protected float func_175134_bD() { return 0.42F * func_226269_ah_(); }
    protected void func_70664_aZ() {
        Vector3d motion = func_213322_ci();
        func_213317_d(new Vector3d(motion.field_72450_a, func_175134_bD(), motion.field_72449_c));
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        // Health is then cut directly, with no jump-boost reduction, damage source, sound or
        // armor, unlike the game.
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage <= 0) return false;
        health -= damage;
        return true;
    }
}
