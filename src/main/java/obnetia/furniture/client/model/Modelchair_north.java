/*
 * Defines and draws a fixed chair shape for an entity. createBodyLayer builds a chain of named
 * parts from "bone" down to "cube_r1", the constructor pulls "bone" back out of the root it is
 * given, and m_7695_ forwards all its arguments to that one part. Here the six-value pose of
 * cube_r1 ends in three zeros, where the east and south chairs pass 1.5708 in the fifth slot.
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

public class Modelchair_north<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("furniture", "modelchair_north"), "main");
	public final ModelPart bone;
	public Modelchair_north(ModelPart root) {
		// Uses the same "bone" name that createBodyLayer gives the top part, under which every
		// other part is attached.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each bone gets four entries with last three numbers 2.0F; the second numbers -2.0,
		// -4.06, -6.12 and -8.18 are exactly 2.06 apart, and the 6.18 in the poses below is three
		// times that gap.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.12F, -6.12F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -8.18F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -4.06F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// Adding each pose to its parent's gives bone2 (-6.18, 24, 2.06), bone3 (-6.18, 24, -4.12)
		// and bone4 (0, 24, -4.12); the entries' z of -1.06 cancels this pose's 1.06, so the
		// columns land at x 2.12 or -4.06 and z 1 or -5.18, a 6.18 square.
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.12F, -6.12F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -8.18F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -2.0F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -4.06F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.18F, 0.0F, 1.06F));

		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.12F, -6.12F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -8.18F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -2.0F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -4.06F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -6.18F));

		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.12F, -6.12F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -8.18F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -2.0F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.12F, -4.06F, -1.06F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.18F, 0.0F, 0.0F));

		// Chained from bone4 at (0, 24, -4.12), the plate pose (0, 0, 4.0685) puts its origin near
		// (0, 24, -0.0515); the entry is 12, 2, 10 starting at z -7.24.
		PartDefinition plate = bone4.m_171599_("plate",
				CubeListBuilder.m_171558_().m_171514_(2, 2)
						.m_171488_(-5.82F, -10.24F, -7.24F, 12.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 4.0685F));

		// The entry is 12, 12, 2 and all three trailing pose values are zero; the east chair uses
		// the same 12, 12, 2 entry with 1.5708 in the fifth slot instead.
		plate.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(-5.305F, -5.82F, 0.73F, 12.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5641F, -14.42F, 2.0268F, 0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}



	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone receives the arguments; every other part sits beneath it in createBodyLayer.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
