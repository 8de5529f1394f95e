/*
 * Loads the mod once and checks what it put in the Forge registries and the game's setup tables.
 * The first test covers the ten mangrove blocks with their items and creative tabs, the other
 * items, the frog entity type and the croak sound. The second covers the frog's attributes, its
 * swamp spawns and spawn placement, the sapling's render layer and the frog renderer factory.
 */
package me.jalvinia.frogs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.common.item.*;
import me.jalvinia.frogs.core.registry.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class StartTest {
    @BeforeAll
    static void load() { ModLoader.load(); }

    /**
     * Looks up an item under the "frogs" namespace; a missing id gives whatever the registry
     * returns for unknown keys, and the cast in the loop then fails.
     */
    static Item item(String path) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("frogs", path)); }

    @Test
    void loadingRegistersBlocksItemsFrogAndCroak() {
        String[] blocks = {"log", "wood", "planks", "sapling", "slab", "pressure_plate", "fence", "fence_gate", "button", "stairs"};
        ItemGroup[] tabs = {ItemGroup.field_78030_b, ItemGroup.field_78031_c, ItemGroup.field_78028_d};
        // tab[i] picks the tab in tabs for blocks[i]. For example, sapling at index 3 maps to 1,
        // field_78031_c, and pressure_plate at index 5 maps to 2, field_78028_d.
        int[] tab = {0, 0, 0, 1, 0, 2, 1, 2, 2, 0};
        for (int i = 0; i < blocks.length; i++) {
            BlockItem item = (BlockItem) item("mangrove_" + blocks[i]);
            // Each block item must wrap the very block registered under the same name.
            assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), item.func_179223_d());
            assertSame(tabs[tab[i]], item.func_77640_w(), blocks[i]);
        }
        // Exactly the ten blocks above, with no other block in the "frogs" namespace.
        assertEquals(10, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.func_110624_b().equals("frogs")).count());
        assertInstanceOf(MangroveSaplingBlock.class, FrogBlocks.MANGROVE_SAPLING.get());
        assertSame(ItemGroup.field_78035_l, item("lycra").func_77640_w());
        assertTrue(item("frog_boots") instanceof ArmorItem && item("frog_boots").func_77640_w() == ItemGroup.field_78037_j);
        assertTrue(item("frog_spawn_egg") instanceof FrogSpawnEggItem && item("frog_spawn_egg").func_77640_w() == ItemGroup.field_78026_f);
        EntityType<?> frog = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("frogs", "frog"));
        // Comparing boxed lists checks width 0.6 and height 0.7 in one assertion.
        assertEquals(Arrays.asList(0.6F, 0.7F), Arrays.asList(frog.getWidth(), frog.getHeight()));
        // The factory must build a FrogEntity even when given a null world.
        assertInstanceOf(FrogEntity.class, frog.func_200721_a(null));
        assertSame(FrogSounds.ENTITY_FROG_CROAK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("frogs", "entity.frog.croak")));
    }

    @Test
    void setupGivesAttributesSwampSpawnsPlacementCutoutSaplingAndRenderer() {
        EntityType<FrogEntity> frog = FrogEntities.FROG.get();
        AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(frog);
        assertEquals(8.0D, attributes.func_233804_a_(Attributes.field_233818_a_));
        assertEquals(0.3D, attributes.func_233804_a_(Attributes.field_233821_d_));
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean swamp = biome.func_201856_r() == Biome.Category.SWAMP;
            // Swamp biomes must hold exactly one creature entry, and every other biome none.
            assertEquals(swamp ? 1 : 0, biome.func_76747_a(EntityClassification.CREATURE).size());
            if (!swamp) continue;
            Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
            // The frog spawns with weight 40 in groups of 2 to 4.
            assertEquals(Arrays.asList(frog, 40, 2, 4), Arrays.asList(entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
        }
        Object[] placement = EntitySpawnPlacementRegistry.REGISTRY.get(frog);
        assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement[0]);
        assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement[1]);
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(FrogBlocks.MANGROVE_SAPLING.get()));
        assertNotNull(RenderingRegistry.FACTORIES.get(frog));
    }
}
