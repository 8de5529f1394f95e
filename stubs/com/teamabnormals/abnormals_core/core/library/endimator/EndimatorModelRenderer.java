// Stand-in for Abnormals Core (1.16).
package com.teamabnormals.abnormals_core.core.library.endimator;

import net.minecraft.client.renderer.model.ModelRenderer;

public class EndimatorModelRenderer extends ModelRenderer {
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
    public int textureOffsetX, textureOffsetY;
    private String name;
    public EndimatorModelRenderer(EndimatorEntityModel<?> model) { super(model); model.boxes.add(this); }
    public EndimatorModelRenderer setTextureOffset(int x, int y) { textureOffsetX = x; textureOffsetY = y; return this; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    float[] getValues() { return new float[]{field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h, scaleX, scaleY, scaleZ}; }
    void setValues(float[] v) {
        func_78793_a(v[0], v[1], v[2]);
        field_78795_f = v[3]; field_78796_g = v[4]; field_78808_h = v[5];
        scaleX = v[6]; scaleY = v[7]; scaleZ = v[8];
    }
}
