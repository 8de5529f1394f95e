// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.state.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import org.spongepowered.asm.mixin.Mixins;

public class Block extends AbstractBlock {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<IntegerProperty, Integer> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.min));
        field_176227_L = new StateContainer<>(new BlockState(this, values));
        defaultState = field_176227_L.func_177621_b();
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public MaterialColor func_235697_s_() { return properties.color; }
    /**
     * Ignores the coordinates and returns an empty shape here; Minecraft builds a box from them in
     * sixteenths.
     */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        if (!Mixins.callHead(Block.class, "func_180658_a", world, pos, entity, fallDistance)) entity.func_225503_b_(fallDistance, 1.0F);
    }
    public void func_176216_a(IBlockReader world, Entity entity) {
        if (Mixins.callHead(Block.class, "func_176216_a", world, entity)) return;
        entity.func_213317_d(entity.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
    }
}
