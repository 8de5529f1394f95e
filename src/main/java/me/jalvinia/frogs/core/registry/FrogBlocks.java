/*
 * Registers the mangrove block set and gives every block a matching BlockItem of the same name.
 * Each entry passes a supplier to the block DeferredRegister, then registers an item supplier with
 * FrogItems.ITEMS. The item is built from the block's RegistryObject only when the item registry
 * fires. Slab, pressure plate, fence, gate and stairs copy settings from MANGROVE_PLANKS inside
 * their suppliers. So they rely on the planks having been created by the time those suppliers run.
 * Three register overloads narrow down to one: a default item tab, a chosen set of item
 * properties, or a custom item factory.
 */
package me.jalvinia.frogs.core.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import me.jalvinia.frogs.common.item.MangroveSaplingBlock;
import me.jalvinia.frogs.core.Frogs;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FrogBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Frogs.MOD_ID);

    public static final RegistryObject<RotatedPillarBlock> MANGROVE_LOG = register("mangrove_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K)));
    public static final RegistryObject<RotatedPillarBlock> MANGROVE_WOOD = register("mangrove_wood", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196626_Q)));
    public static final RegistryObject<Block> MANGROVE_PLANKS = register("mangrove_planks", () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)));
    /**
     * Given explicit item properties so its BlockItem lands in a different creative tab from the
     * default.
     */
    public static final RegistryObject<MangroveSaplingBlock> MANGROVE_SAPLING = register("mangrove_sapling", () -> new MangroveSaplingBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)), new Item.Properties().func_200916_a(ItemGroup.field_78031_c));
    public static final RegistryObject<SlabBlock> MANGROVE_SLAB = register("mangrove_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MANGROVE_PLANKS.get())));
    /**
     * Sensitivity EVERYTHING makes the plate react to any entity; the block has no collision and
     * hardness 0.5.
     */
    public static final RegistryObject<PressurePlateBlock> MANGROVE_PRESSURE_PLATE = register("mangrove_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MANGROVE_PLANKS.get().func_235697_s_()).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)), new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
    /**
     * Hardness 2.0 and blast resistance 3.0, with the same settings repeated for the fence gate.
     */
    public static final RegistryObject<FenceBlock> MANGROVE_FENCE = register("mangrove_fence", () -> new FenceBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MANGROVE_PLANKS.get().func_235697_s_()).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)), new Item.Properties().func_200916_a(ItemGroup.field_78031_c));
    public static final RegistryObject<FenceGateBlock> MANGROVE_FENCE_GATE = register("mangrove_fence_gate", () -> new FenceGateBlock(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MANGROVE_PLANKS.get().func_235697_s_()).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)), new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
    public static final RegistryObject<WoodButtonBlock> MANGROVE_BUTTON = register("mangrove_button", () -> new WoodButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)), new Item.Properties().func_200916_a(ItemGroup.field_78028_d));
    /**
     * The stairs take their base state through a supplier, so the planks' default state is read
     * lazily rather than when this field initialises.
     */
    public static final RegistryObject<StairsBlock> MANGROVE_STAIRS = register("mangrove_stairs", () -> new StairsBlock(() -> MANGROVE_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MANGROVE_PLANKS.get())));

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block)
    {
        // Default path used by the log, wood, planks, slab and stairs, all sharing one item tab.
        return register(name, block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, Item.Properties itemProperties)
    {
        // Builds a plain BlockItem; object.get() runs inside the item supplier, after blocks are
        // registered.
        return register(name, block, object -> new BlockItem(object.get(), itemProperties));
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, Function<RegistryObject<T>, Item> item)
    {
        RegistryObject<T> object = BLOCKS.register(name, block);
        // Uses the same name as the block, so block and item share one registry name under the mod
        // id.
        FrogItems.ITEMS.register(name, () -> item.apply(object));
        return object;
    }
}
