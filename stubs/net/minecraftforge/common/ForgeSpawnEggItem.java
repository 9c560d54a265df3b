// Stands in for Forge's ForgeSpawnEggItem: used at a place, it spawns its type there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * The mob spawns at exactly this point and the egg is kept, while Minecraft's egg shrinks the
	 * stack.
	 */
	public void useOn(Level level, double x, double y, double z) {
		Mob mob = type.get().m_20615_(level);
		mob.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
		level.m_7967_(mob);
	}
}
