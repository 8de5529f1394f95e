// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

import java.util.Optional;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry {
    /**
     * Its factory returns null, so func_200721_a gives null for it, unlike the game, which creates
     * a pig.
     */
    public static final EntityType<Entity> field_200736_ab = Builder.<Entity>func_220322_a((type, world) -> null, EntityClassification.CREATURE).func_206830_a("pig");
    private final IFactory<T> factory;
    private final float width, height;

    private EntityType(IFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public static Optional<EntityType<?>> func_220327_a(String id) { return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id))); }
    public T func_200721_a(World world) { return factory.create(this, world); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(IFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * Range ignored here.
         */
        public Builder<T> func_233606_a_(int range) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
    }
}
