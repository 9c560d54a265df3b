/*
 * Defines a fixed mesh of four columns of small stacked cubes, a flat slab above them and an
 * upright panel turned a quarter turn. createBodyLayer describes the part tree rooted at bone. The
 * constructor receives that built tree and keeps bone, and m_7695_ draws starting from that one
 * part. m_6973_ is empty, so the shape never changes from frame to frame.
 */
package obnetia.furniture.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelchair_west<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key "furniture:modelchair_west" with layer name "main". WestchairRenderer passes it to
	 * its context when it builds this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("furniture", "modelchair_west"), "main");
	/**
	 * Root of every part defined in createBodyLayer. bone2, bone3, bone4, plate and cube_r1 all
	 * sit beneath it, so it is the only part the model needs to hold.
	 */
	public final ModelPart bone;

	/**
	 * Expects root to contain a part named "bone", the same name createBodyLayer gives its top
	 * part, so renaming one without the other breaks the lookup.
	 */
	public Modelchair_west(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty top part whose pose values (0, 24, 1) apply to every child below it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// Twelve 2x2x2 cubes from texture corner (56, 60), arranged as three columns of four: at x
		// 2.04 with z -7.08 and -1.02, and at x 8.1 with z -1.02. Their y starts -8.06, -6.04,
		// -4.02 and -2.0 step by 2.02, which leaves a 0.02 gap between the 2-unit cubes.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(2.04F, -6.04F, -7.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -8.06F, -7.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -2.0F, -7.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -4.02F, -7.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -6.04F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -8.06F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -2.0F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(8.1F, -6.04F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(8.1F, -8.06F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(8.1F, -2.0F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(8.1F, -4.02F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -4.02F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.06F, 0.0F, 1.02F));

		// Holds no cubes and only contributes the pose value -6.06 on the third axis to everything
		// beneath it.
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -6.06F));

		// Fourth column of four cubes at x 2.04, z -1.02 in its own frame. Its x pose value 6.06
		// cancels bone2's -6.06, so along x the chain bone, bone2, bone3, bone4 sums to 0.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(2.04F, -6.04F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -8.06F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -2.0F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 60).m_171488_(2.04F, -4.02F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.06F, 0.0F, 0.0F));

		// A 10x2x12 box from texture corner (0, 0) spanning y -10.08 to -8.08. No part between
		// bone2 and here changes y, so the box sits 0.02 above the top cubes, which start at y
		// -8.06.
		PartDefinition plate = bone4.m_171599_("plate", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.94F, -10.08F, -7.08F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.9895F));

		// A 12x12x2 box from texture corner (0, 14), turned by 1.5708 radians (a quarter turn)
		// about the second axis, so its 2-unit depth lies along the other horizontal axis.
		plate.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-5.4855F, -5.94F, -0.406F, 12.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.44F, -14.14F, -0.5803F, 0.0F, 1.5708F, 0.0F));

		// With the usual box layout a 2x2x2 cube takes 8 by 4 texels, so the cubes at (56, 60)
		// reach exactly u 64 and v 64; shrinking this 64x64 size would push them off the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part is moved or rotated per frame, whatever the entity or the arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only bone. Every other part was defined under it, so this one call is the model's full
	 * draw, and the light, overlay and colour arguments pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
