/*
 * Draws frog entities on the client with FrogModel, pairing every frog with one texture in the
 * mod's own namespace.
 */
package me.jalvinia.frogs.client.render;

import me.jalvinia.frogs.client.render.model.FrogModel;
import me.jalvinia.frogs.common.entity.FrogEntity;
import me.jalvinia.frogs.core.Frogs;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrogRenderer extends MobRenderer<FrogEntity, FrogModel> {

    /**
     * Hands the mob renderer a new FrogModel and a 0.3 shadow size, so each renderer instance owns
     * its own model.
     */
    public FrogRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new FrogModel(), 0.3F);
    }

    /**
     * The entity is ignored, so every frog gets the same texture path.
     */
    @Override
    public ResourceLocation func_110775_a(FrogEntity entity) {
        return new ResourceLocation(Frogs.MOD_ID, "textures/entity/frog.png");
    }


}
