package obnetia.furniture.procedures;

import obnetia.furniture.init.FurnitureModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NorthchairEntityDiesProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Only the server spawns the drop; clients are sent it from there.
		if (!world.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(FurnitureModItems.NORTHCHAIR_SPAWN_EGG.get()));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
	}
}
