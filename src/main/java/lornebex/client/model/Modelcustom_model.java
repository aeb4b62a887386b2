/*
 * Builds and animates a six-part humanoid entity model. createBodyLayer describes each part's cube
 * and pivot once, and the constructor looks those parts up by name from the baked root. The
 * animation override then sets head and limb rotations from the movement values, and the render
 * override draws the six parts one after another. The part names used in createBodyLayer and in
 * the constructor must match exactly.
 */
package lornebex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The Amethyst Golem's model: head, body, two long arms and two legs on a 64x64 texture
 * (iron_golem_the_new_craft.png). Its feet stand at y 24, the ground line of entity models.
 */
public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * This key identifies the layer that createBodyLayer builds; whatever bakes the root passed to
	 * the constructor has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lornebex", "custom_model"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart right_leg;
	private final ModelPart left_leg;

	/**
	 * Each name must be one added in createBodyLayer. The parts are direct children of the root,
	 * so no nesting is walked.
	 */
	public Modelcustom_model(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head cube spans y -10 to 0 around a pivot at -2, so it sits from -12 to -2, directly
		// on top of the body. The body runs from -2 to 10.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-7.0F, 0.0F, -4.0F, 14.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		// Each arm pivots at y 0 with a 24-tall cube starting at -1, so it hangs from -1 to 23.
		// Its x offset of 9 with a 4-wide cube puts it from -11 to -7, just touching the 14-wide
		// body's edge at -7. Both arms share the texture region at 44,18.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0F, 0.0F, 0.0F));
		// The legs pivot at y 10 and are 14 tall, so they end at 24, the model's ground line. With
		// the 3.5 offsets they span -6 to -1 and 1 to 6, leaving a 2-unit gap, and they share the
		// texture region at 0,38.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, 10.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.5F, 0.0F, -2.5F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.5F, 10.0F, 0.0F));
		// The texture offsets above are measured against this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angles arrive in degrees, and dividing by 180/π turns them into radians; a yaw of 90
		// becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs and arms swing against each other as the golem walks.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The left leg mirrors the right leg. When limbSwingAmount is 0, every limb angle set here
		// is 0 whatever limbSwing is.
		this.left_leg.f_104203_ = -this.right_leg.f_104203_;
		// Each arm copies the opposite leg's angle, so this relies on both legs being set first.
		this.right_arm.f_104203_ = this.left_leg.f_104203_;
		this.left_arm.f_104203_ = this.right_leg.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts draw with the given light and overlay only; the colour and alpha arguments are not
		// passed on.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
