// Stands in for Minecraft's Entity: position, rotation, riding and ticking.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	public Level f_19853_;
	public float f_19859_;
	public float f_19860_;
	private final EntityType<?> type;
	private Entity vehicle;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = f_19859_ = yRot;
		this.xRot = f_19860_ = xRot;
	}

	public double m_6048_() {
		return type.height * 0.75;
	}

	/**
	 * This always succeeds and copies the vehicle's position at once, while Minecraft's call can
	 * refuse the ride.
	 */
	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		x = vehicle.x;
		y = vehicle.y + vehicle.m_6048_();
		z = vehicle.z;
		return true;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Empty here, unlike Minecraft's base tick.
	 */
	public void m_6075_() {
	}
}
