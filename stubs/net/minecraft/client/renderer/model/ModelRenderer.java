// Stand-in for Minecraft 1.16.
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
    public final List<float[]> boxes = new ArrayList<>();
    public ModelRenderer(EntityModel<?> model) {}
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[]{x, y, z, width, height, depth, delta});
        return this;
    }
    /**
     * Draws nothing here, unlike the game, which renders each added box and its child parts.
     */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
