/*
 * Sapling block whose STAGE state can be advanced from 0 by random ticks or by bonemeal. Random
 * ticks try only under enough light and at 1-in-7 odds. Bonemeal is always accepted and works 45%
 * of the time. Both paths go through nextStage, which changes nothing once STAGE is past 0.
 */
package me.jalvinia.frogs.common.item;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MangroveSaplingBlock extends BushBlock implements IGrowable
{
    public static final IntegerProperty STAGE = BlockStateProperties.field_208137_al;
    /**
     * In sixteenths of a block: a 12 by 12 footprint inset 2 from each side, 12 high.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

    public MangroveSaplingBlock(AbstractBlock.Properties properties)
    {
        super(properties);
        // STAGE must already be in the state container, which func_206840_a adds, or setting it on
        // the default state would fail.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE, 0));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
    {
        // The light level at the block above must be 9 or more, and then nextInt(7) gives a 1 in 7
        // chance on each random tick.
        if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0)
        {
            if (!worldIn.isAreaLoaded(pos, 1))
            {
                return; // skip when the surrounding area is not loaded
            }
            nextStage(worldIn, pos, state, random);
        }
    }

    public void nextStage(ServerWorld world, BlockPos pos, BlockState state, Random rand)
    {
        // Any stage other than 0 leaves the block as it is, so repeated ticks or bonemeal do
        // nothing after the first change.
        if (state.func_177229_b(STAGE) == 0)
        {
            // Cycles STAGE to its next value with flag 4 alone, so neither neighbour updates (flag
            // 1) nor a client sync (flag 2) is requested.
            world.func_180501_a(pos, state.func_235896_a_(STAGE), 4);
        }
    }

    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
    {
        return true;
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
    {
        // Draws from the world's random, not the rand argument; only draws below 0.45 pass.
        return worldIn.field_73012_v.nextFloat() < 0.45D;
    }

    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state)
    {
        nextStage(worldIn, pos, state, rand);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(STAGE);
    }
}
