/*
 * Defines and draws a fixed chair shape for an entity. createBodyLayer builds a chain of named
 * parts rooted at "bone", the constructor pulls "bone" back out of the root it is given, and
 * m_7695_ forwards all its arguments to that part. Unlike the east and north chairs, each small
 * entry here is preceded by its own integer pair rather than one shared (56, 60), and cube_r1 is
 * shaped 2, 12, 12 with 1.5708 (about π/2) in the fifth pose slot.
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

public class Modelchair_south<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("furniture", "modelchair_south"), "main");
	public final ModelPart bone;

	public Modelchair_south(ModelPart root) {
		// Uses the same "bone" name that createBodyLayer gives the top part; bone2 through cube_r1
		// are all attached beneath it.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each bone gets four entries with last three numbers 2.0F; the second numbers -2.0,
		// -4.04, -6.08 and -8.12 are 2.04 apart, and the 6.12 in the poses below is three times
		// that gap.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(6, 53)
						.m_171488_(2.08F, -6.08F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 53)
						.m_171488_(2.08F, -8.12F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(19, 45)
						.m_171488_(2.08F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(9, 54)
						.m_171488_(2.08F, -4.04F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// Same four heights as the other bones, listed starting from -8.12, with -6.04 in place of
		// -6.08. Adding poses gives bone2 (-6.12, 24, 2.04), bone3 (-6.12, 24, -4.08) and bone4
		// (0, 24, -4.08); with entry x 2.08 and z -1.04 the columns land at x 2.08 or -4.04 and z
		// 1 or -5.12, a 6.12 square.
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(13, 52)
						.m_171488_(2.08F, -8.12F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 48)
						.m_171488_(2.08F, -2.0F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 46)
						.m_171488_(2.08F, -4.04F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 50)
						.m_171488_(2.08F, -6.04F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.12F, 0.0F, 1.04F));

		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(10, 51)
						.m_171488_(2.08F, -6.08F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 44)
						.m_171488_(2.08F, -8.12F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 51)
						.m_171488_(2.08F, -2.0F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 51)
						.m_171488_(2.08F, -4.04F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -6.12F));

		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(15, 50)
						.m_171488_(2.08F, -6.08F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(19, 60)
						.m_171488_(2.08F, -8.12F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 39)
						.m_171488_(2.08F, -2.0F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 37)
						.m_171488_(2.08F, -4.04F, -1.04F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.12F, 0.0F, 0.0F));

		// The plate entry is 12, 2, 10 like north's, but starts at z -5.12 instead of -7.24; its
		// pose adds (0, 0, 4.029) to bone4's chained (0, 24, -4.08).
		PartDefinition plate = bone4.m_171599_("plate", CubeListBuilder.m_171558_().m_171514_(2, 2)
						.m_171488_(-5.88F, -10.16F, -5.12F, 12.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 4.029F));

		// The east chair's cube_r1 passes the same 1.5708 but with sizes 12, 12, 2; here the 2
		// moves to the first size slot.
		plate.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4)
						.m_171488_(4.454F, -5.88F, -0.362F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4939F, -14.28F, -0.5959F, 0.0F, 1.5708F, 0F));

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
