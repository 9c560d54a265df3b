// Stands in for Minecraft's MobRenderer: it reads the texture and hands the model to a VertexConsumer, with no screen.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * The context and shadow radius are ignored here, while Minecraft's constructor keeps the
	 * radius as the entity's shadow size.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public void render(T entity, PoseStack poseStack, VertexConsumer vertexConsumer) {
		ResourceLocation texture = m_5478_(entity);
		try (InputStream in = MobRenderer.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("No texture image at " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, vertexConsumer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
