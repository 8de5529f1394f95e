/*
 * Registers the frog entity type and, once setup runs, its attributes and natural spawning. Both
 * static methods call FROG.get(), so they may only run after entity registration, as Frogs.setup
 * arranges.
 */
package me.jalvinia.frogs.core.registry;

import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.core.Frogs;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FrogEntities
{
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Frogs.MOD_ID);

    /**
     * Hitbox 0.6 wide by 0.7 tall, tracking range 8.
     */
    public static final RegistryObject<EntityType<FrogEntity>> FROG = ENTITIES.register("frog", () -> EntityType.Builder.<FrogEntity>func_220322_a(FrogEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F).func_233606_a_(8).func_206830_a("frog"));

    public static void registerAttributes()
    {
        GlobalEntityTypeAttributes.put(FROG.get(), FrogEntity.registerAttributes().func_233813_a_());
    }

    public static void registerSpawns()
    {
        // Scans every registered biome and adds the frog spawn only to those in the SWAMP
        // category.
        ForgeRegistries.BIOMES.getValues().forEach(FrogEntities::processSpawning);
        // Spawns may be placed anywhere on the motion-blocking-no-leaves heightmap, subject to the
        // animal spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(FROG.get(), EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
    }

    private static void processSpawning(Biome biome)
    {
        if (biome.func_201856_r() == Biome.Category.SWAMP)
        {
            // Spawn weight 40, in groups of 2 to 4.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(FROG.get(), 40, 2, 4));
        }
    }
}
