// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M field_77045_g;
    protected float field_76989_e;
    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); field_77045_g = model; field_76989_e = shadowSize; }
    public M func_217764_d() { return field_77045_g; }

    public void render(T entity, float partialTicks) {
        ResourceLocation texture = func_110775_a(entity);
        // Throws when the texture file is absent from the classpath; the game instead draws its
        // missing-texture pattern.
        if (getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + texture);
        field_77045_g.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, entity.field_70759_as, entity.field_70125_A);
        field_77045_g.func_225598_a_(new MatrixStack(), null, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
