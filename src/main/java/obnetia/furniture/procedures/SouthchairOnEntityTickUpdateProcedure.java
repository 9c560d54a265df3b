package obnetia.furniture.procedures;

import net.minecraft.world.entity.Entity;

public class SouthchairOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		// Every chair is held at yaw 0 in the same way; its direction lies in its model.
		NorthchairOnEntityTickUpdateProcedure.execute(entity);
	}
}
