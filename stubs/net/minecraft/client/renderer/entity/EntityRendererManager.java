// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public EntityRendererManager() { RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this))); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R()); }
    /**
     * Takes no matrix, buffers or light, unlike the game's.
     */
    public <T extends Entity> void renderEntityStatic(T entity, float partialTicks) { func_78713_a(entity).render(entity, partialTicks); }
}
