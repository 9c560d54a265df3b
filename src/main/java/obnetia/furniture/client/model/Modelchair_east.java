/*
 * Defines and draws a fixed chair shape for an entity. createBodyLayer builds a chain of named
 * parts rooted at "bone", the constructor pulls that "bone" part back out of the root it is given,
 * and m_7695_ hands its arguments to that part alone. This east chair passes 1.5708 (about π/2) as
 * the fifth pose value of cube_r1, and its plate entry is 10, 2, 12, where north and south use 12,
 * 2, 10.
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

public class Modelchair_east<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("furniture", "modelchair_east"), "main");
	public final ModelPart bone;

	public Modelchair_east(ModelPart root) {
		// Uses the same "bone" name that createBodyLayer gives the top part; bone2, bone3, bone4,
		// plate and cube_r1 all sit beneath it, so no field is kept for them.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each of the four bones gets four entries whose last three numbers are 2.0F; here the
		// second numbers -2.1, -4.08, -6.01 and -7.99 step by roughly 2, one entry per step.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.16F, -6.01F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -7.99F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -2.1F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -4.08F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// Adding each pose to its parent's gives bone2 (-6.24, 24, 2.08), bone3 (-6.24, 24, -4.16)
		// and bone4 (0, 24, -4.16); with the entries' x of 2.16 and z of -1.08, the four columns
		// land at x 2.16 or -4.08 and z 1 or -5.24, a 6.24 square.
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.16F, -5.86F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -7.815F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -2.0F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -3.88F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.24F, 0.0F, 1.08F));

		PartDefinition bone3 = bone2.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.16F, -5.86F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -7.815F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -2.1F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -3.88F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -6.24F));

		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(56, 60)
						.m_171488_(2.16F, -5.96F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -7.815F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -2.0F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 60)
						.m_171488_(2.16F, -3.98F, -1.08F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.24F, 0.0F, 0.0F));

		// Chained from bone4 at (0, 24, -4.16), the plate pose (0, 0.25, 4.108) puts its origin
		// near (0, 24.25, -0.052).
		PartDefinition plate = bone4.m_171599_("plate", CubeListBuilder.m_171558_().m_171514_(4, 0)
						.m_171488_(-5.84F, -10.07F, -7.32F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.25F, 4.108F));

		plate.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 20)
						.m_171488_(-5.292F, -5.51F, 9.776F, 12.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6016F, -14.56F, -0.6272F, 0.0F, 1.5708F, 0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
