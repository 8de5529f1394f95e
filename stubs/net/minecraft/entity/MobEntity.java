// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    protected JumpController field_70767_i = new JumpController(this);
    protected MovementController field_70765_h = new MovementController(this);
    protected PathNavigator field_70699_by = new PathNavigator(this);

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
    protected void func_184651_r() {}
    public PathNavigator func_70661_as() { return field_70699_by; }
    public MovementController func_70605_aq() { return field_70765_h; }

    /**
     * Runs goals, navigation, controllers and the jump straight from the tick, with no movement,
     * gravity or collision, unlike the game.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        field_70714_bg.tick();
        field_70699_by.tick();
        func_70619_bc();
        field_70765_h.func_75641_c();
        field_70767_i.func_75661_b();
        if (field_70703_bu && field_70122_E) func_70664_aZ();
    }
    protected void func_70619_bc() {}

    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
}
