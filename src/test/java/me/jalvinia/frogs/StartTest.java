package me.jalvinia.frogs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.common.item.FrogSpawnEggItem;
import me.jalvinia.frogs.common.item.MangroveSaplingBlock;
import me.jalvinia.frogs.core.registry.FrogBlocks;
import me.jalvinia.frogs.core.registry.FrogEntities;
import me.jalvinia.frogs.core.registry.FrogSounds;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void load() { ModLoader.load(); }

    static ResourceLocation id(String path) { return new ResourceLocation("frogs", path); }

    @Test
    void loadingRegistersTheModsContent() {
        String[] blocks = {"mangrove_log", "mangrove_wood", "mangrove_planks", "mangrove_sapling", "mangrove_slab", "mangrove_pressure_plate", "mangrove_fence", "mangrove_fence_gate", "mangrove_button", "mangrove_stairs"};
        ItemGroup building = ItemGroup.field_78030_b, decorations = ItemGroup.field_78031_c, redstone = ItemGroup.field_78028_d;
        ItemGroup[] tabs = {building, building, building, decorations, building, redstone, decorations, redstone, redstone, building};
        for (int i = 0; i < blocks.length; i++) {
            Block block = ForgeRegistries.BLOCKS.getValue(id(blocks[i]));
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id(blocks[i]));
            assertSame(block, item.func_179223_d(), blocks[i]);
            assertSame(tabs[i], item.func_77640_w(), blocks[i]);
        }
        assertEquals(10, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("frogs")).count());
        assertInstanceOf(MangroveSaplingBlock.class, FrogBlocks.MANGROVE_SAPLING.get());
        assertSame(ItemGroup.field_78035_l, ForgeRegistries.ITEMS.getValue(id("lycra")).func_77640_w());
        Item boots = ForgeRegistries.ITEMS.getValue(id("frog_boots")), egg = ForgeRegistries.ITEMS.getValue(id("frog_spawn_egg"));
        assertTrue(boots instanceof ArmorItem && boots.func_77640_w() == ItemGroup.field_78037_j);
        assertTrue(egg instanceof FrogSpawnEggItem && egg.func_77640_w() == ItemGroup.field_78026_f);
        EntityType<FrogEntity> frog = FrogEntities.FROG.get();
        assertSame(frog, ForgeRegistries.ENTITIES.getValue(id("frog")));
        assertEquals(0.6F, frog.getWidth());
        assertEquals(0.7F, frog.getHeight());
        assertSame(FrogSounds.ENTITY_FROG_CROAK.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("entity.frog.croak")));
    }

    @Test
    void commonSetupGivesAttributesSwampSpawnsAndPlacement() {
        EntityType<FrogEntity> frog = FrogEntities.FROG.get();
        AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(frog);
        assertEquals(8.0D, attributes.func_233804_a_(Attributes.field_233818_a_));
        assertEquals(0.3D, attributes.func_233804_a_(Attributes.field_233821_d_));
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean swamp = biome.func_201856_r() == Biome.Category.SWAMP;
            assertEquals(swamp ? 1 : 0, biome.func_76747_a(EntityClassification.CREATURE).size());
            if (swamp) {
                Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
                assertSame(frog, entry.entityType);
                assertEquals(Arrays.asList(40, 2, 4), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
            }
        }
        Object[] placement = EntitySpawnPlacementRegistry.REGISTRY.get(frog);
        assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement[0]);
        assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement[1]);
    }

    @Test
    void clientSetupDrawsTheSaplingCutoutAndRegistersTheFrogRenderer() {
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(FrogBlocks.MANGROVE_SAPLING.get()));
        assertNotNull(RenderingRegistry.FACTORIES.get(FrogEntities.FROG.get()));
    }
}
