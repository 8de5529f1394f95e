// Stand-in for Abnormals Core (1.16).
package com.teamabnormals.abnormals_core.core.library.endimator;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.teamabnormals.abnormals_core.core.library.endimator.entity.IEndimatedEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public class EndimatorEntityModel<E extends Entity & IEndimatedEntity> extends EntityModel<E> {
    private static final float[] NO_SCALE = new float[3];
    public final List<EndimatorModelRenderer> boxes = new ArrayList<>();
    private final Map<EndimatorModelRenderer, float[]> defaults = new HashMap<>();
    private Map<EndimatorModelRenderer, float[]> fromScales = new HashMap<>(), toScales = new HashMap<>();
    private int keyframeStart, keyframeDuration;
    protected E entity;

    public void setDefaultBoxValues() { boxes.forEach(box -> defaults.put(box, box.getValues())); }

    public void func_225597_a_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.entity = entity;
        defaults.forEach(EndimatorModelRenderer::setValues);
        animateModel(entity);
    }
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
    public void animateModel(E entity) {}

    public void setEndimationToPlay(Endimation endimation) { keyframeStart = keyframeDuration = 0; fromScales = new HashMap<>(); }
    public void startKeyframe(int duration) { keyframeStart += keyframeDuration; keyframeDuration = duration; toScales = new HashMap<>(); }
    public void scale(EndimatorModelRenderer box, float x, float y, float z) { toScales.put(box, new float[]{x, y, z}); }
    public void resetKeyframe(int duration) { startKeyframe(duration); endKeyframe(); }

    public void endKeyframe() {
        int tick = entity.getAnimationTick();
        if (tick >= keyframeStart) {
            float progress = Math.min(1.0F, (tick - keyframeStart) / (float) keyframeDuration);
            Set<EndimatorModelRenderer> changed = new HashSet<>(fromScales.keySet());
            changed.addAll(toScales.keySet());
            for (EndimatorModelRenderer box : changed) {
                float[] from = fromScales.getOrDefault(box, NO_SCALE), to = toScales.getOrDefault(box, NO_SCALE), base = defaults.getOrDefault(box, box.getValues());
                box.scaleX = base[6] + from[0] + (to[0] - from[0]) * progress;
                box.scaleY = base[7] + from[1] + (to[1] - from[1]) * progress;
                box.scaleZ = base[8] + from[2] + (to[2] - from[2]) * progress;
            }
        }
        fromScales = toScales;
    }
}
