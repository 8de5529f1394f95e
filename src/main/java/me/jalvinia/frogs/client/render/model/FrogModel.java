/*
 * Builds an eight-part frog model and poses it each frame for the Endimator animation library. The
 * constructor places every part with its boxes and starting angles, then calls
 * setDefaultBoxValues. The render hook draws each part with the same matrix stack, light and
 * colour. The angles hook turns the head to the look direction and bends thighs, feet and arms
 * along a jump curve kept in jumpRotation. animateModel adds the croak by scaling the body through
 * keyframes.
 */
package me.jalvinia.frogs.client.render.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.teamabnormals.abnormals_core.core.library.endimator.EndimatorEntityModel;
import com.teamabnormals.abnormals_core.core.library.endimator.EndimatorModelRenderer;

import me.jalvinia.frogs.common.entity.FrogEntity;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class FrogModel extends EndimatorEntityModel<FrogEntity> {
    private final EndimatorModelRenderer head;
    private final EndimatorModelRenderer body;
    private final EndimatorModelRenderer left_thigh;
    private final EndimatorModelRenderer right_thigh;
    private final EndimatorModelRenderer left_foot;
    private final EndimatorModelRenderer right_foot;
    private final EndimatorModelRenderer left_arm;
    private final EndimatorModelRenderer right_arm;

    /**
     * Holds sin(jumpCompletion × π), which is 0 when completion is 0 or 1 and peaks at 1 halfway.
     * Both hooks rewrite it, so it holds whichever value was computed last.
     */
    private float jumpRotation;

    /**
     * The 64 and 32 set first are the sheet size that every setTextureOffset corner below indexes
     * into.
     */
    public FrogModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.head = new EndimatorModelRenderer(this);
        this.head.func_78793_a(0.0F, 15.5F, -2.5F);
        this.head.setTextureOffset(0, 0).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, true);
        // Repeats the first head box's position and size, with 0.25 in the extra argument and its
        // own texture region at 36,23.
        this.head.setTextureOffset(36, 23).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.25F, true);
        // These two 2×2×2 boxes sit above the head at x 1.5 and −3.5. Their last flags differ, so
        // one is mirrored against the other.
        this.head.setTextureOffset(23, 0).func_228303_a_(1.5F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        this.head.setTextureOffset(15, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        this.head.setName("head");

        this.body = new EndimatorModelRenderer(this);
        this.body.func_78793_a(0.0F, 17.25F, 2.0F);
        // -0.3491 rad is about −20 degrees. The thighs start at the same tilt, though the angles
        // hook later replaces theirs.
        this.setRotateAngle(body, -0.3491F, 0.0F, 0.0F);
        this.body.setTextureOffset(0, 9).func_228303_a_(-4.0F, -2.5F, -5.0F, 8.0F, 6.0F, 10.0F, 0.05F, true);
        this.body.setName("body");

        this.left_thigh = new EndimatorModelRenderer(this);
        this.left_thigh.func_78793_a(4.0F, 17.5F, 2.5F);
        this.setRotateAngle(left_thigh, -0.3491F, 0.0F, 0.0F);
        this.left_thigh.setTextureOffset(26, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, true);
        this.left_thigh.setName("left_thigh");

        this.right_thigh = new EndimatorModelRenderer(this);
        this.right_thigh.func_78793_a(-4.0F, 17.5F, 2.5F);
        this.setRotateAngle(right_thigh, -0.3491F, 0.0F, 0.0F);
        this.right_thigh.setTextureOffset(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
        this.right_thigh.setName("right_thigh");

        this.left_foot = new EndimatorModelRenderer(this);
        this.left_foot.func_78793_a(4.0F, 17.5F, 2.5F);
        // The feet share the thighs' pivot but start with no rotation. The right foot's pivot z is
        // 2.375 against the left's 2.5, and its box z is −2.5448 against −2.6698. Both pairs sum
        // to −0.1698, so the two boxes end at the same depth.
        this.left_foot.setTextureOffset(44, 9).func_228303_a_(-1.5F, 5.469F, -2.6698F, 3.0F, 1.0F, 6.0F, 0.0F, true);
        this.left_foot.setName("left_foot");

        this.right_foot = new EndimatorModelRenderer(this);
        this.right_foot.func_78793_a(-4.0F, 17.5F, 2.375F);
        this.right_foot.setTextureOffset(44, 9).func_228303_a_(-1.5F, 5.469F, -2.5448F, 3.0F, 1.0F, 6.0F, 0.0F, false);
        this.right_foot.setName("right_foot");

        this.left_arm = new EndimatorModelRenderer(this);
        this.left_arm.func_78793_a(3.0F, 19.0F, -2.5F);
        // -0.1745 rad is about −10 degrees of forward lean for each arm.
        this.setRotateAngle(left_arm, -0.1745F, 0.0F, 0.0F);
        this.left_arm.setTextureOffset(36, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
        this.left_arm.setName("left_arm");

        this.right_arm = new EndimatorModelRenderer(this);
        this.right_arm.func_78793_a(-3.0F, 19.0F, -2.5F);
        this.setRotateAngle(right_arm, -0.1745F, 0.0F, 0.0F);
        this.right_arm.setTextureOffset(36, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
        this.right_arm.setName("right_arm");
        // Comes after every part is built and rotated, so whatever it takes from the parts
        // includes all eight.
        this.setDefaultBoxValues();
    }

    /**
     * Writes the three angles straight into the part in radians. The constructor uses it to give
     * starting tilts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // No part is made a child of another here, so each is drawn separately from its own pivot.
        // Rotating a thigh therefore does not carry its foot along.
        super.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.left_thigh.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.right_thigh.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.left_foot.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.right_foot.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public void func_225597_a_(FrogEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // The age in ticks less the whole ticks lived leaves the partial tick, as the other hook gets.
        float partialTicks = ageInTicks - entity.field_70173_aa;

        // Degrees to radians: a headPitch of 30 gives about 0.5236 on the head's x angle.
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180);
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180);

        // For example, a completion of 0.5 gives sin(π/2) = 1, while 0 or 1 gives 0. The limbs
        // below therefore spread and return once per jump.
        this.jumpRotation = MathHelper.func_76126_a(entity.getJumpCompletion(partialTicks) * (float) Math.PI);

        // The thighs sit at −21 degrees (about −0.367 rad) at rest and swing to 29 degrees (about
        // 0.506 rad) at the peak.
        this.left_thigh.field_78795_f = (this.jumpRotation * 50.0F - 21.0F) * ((float) Math.PI / 180);
        this.right_thigh.field_78795_f = (this.jumpRotation * 50.0F - 21.0F) * ((float) Math.PI / 180);

        // The feet go from 0 to 50 degrees (about 0.873 rad) as jumpRotation goes from 0 to 1.
        this.left_foot.field_78795_f = this.jumpRotation * 50.0F * ((float) Math.PI / 180);
        this.right_foot.field_78795_f = this.jumpRotation * 50.0F * ((float) Math.PI / 180);

        // Opposite signs on the z angle swing the arms apart evenly, reaching −25 and 25 degrees
        // (about ±0.436 rad) at the peak.
        this.left_arm.field_78808_h = this.jumpRotation * -25.0F * ((float) Math.PI / 180);
        this.right_arm.field_78808_h = this.jumpRotation * 25.0F * ((float) Math.PI / 180);
    }

    @Override
    public void func_212843_a_(FrogEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // Refreshes jumpRotation from this hook's partial tick. The angles hook works it out again
        // from its own derived value and does not read this one.
        super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTick);

        this.jumpRotation = MathHelper.func_76126_a(entity.getJumpCompletion(partialTick) * (float) Math.PI);
    }

    @Override
    public void animateModel(FrogEntity entity) {
        super.animateModel(entity);

        // Keyframes only run while the entity reports the croak playing. setEndimationToPlay comes
        // first so the frames that follow belong to that animation.
        if (entity.isEndimationPlaying(FrogEntity.CROAK_ANIMATION)) {
            this.setEndimationToPlay(FrogEntity.CROAK_ANIMATION);

            // A 5-long keyframe scales the body by 0.2 on its second axis only. resetKeyframe(5)
            // then brings it back over the same length.
            this.startKeyframe(5);
            this.scale(this.body, 0.0F, 0.2F, 0.0F);
            this.endKeyframe();
            this.resetKeyframe(5);
        }
    }
}
