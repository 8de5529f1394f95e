// Stand-in for Forge 1.16.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
    EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
