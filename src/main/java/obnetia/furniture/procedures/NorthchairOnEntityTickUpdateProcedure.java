package obnetia.furniture.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NorthchairOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		// Each model carries its direction in its shape, so the chair is held at yaw 0 against the
		// random yaw that a spawn egg gives it.
		entity.m_146922_(0);
		entity.m_146926_(0);
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity livingEntity) {
			livingEntity.m_5618_(0);
			livingEntity.m_5616_(0);
			livingEntity.f_20884_ = livingEntity.m_146908_();
			livingEntity.f_20886_ = livingEntity.m_146908_();
		}
	}
}
