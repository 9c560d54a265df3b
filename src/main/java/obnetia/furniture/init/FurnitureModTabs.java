/*
 * TAB_FURNITURE stays null until load() runs, which must come before the egg suppliers run; each
 * m_6976_ call builds a fresh north egg stack.
 */
package obnetia.furniture.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FurnitureModTabs {
	public static CreativeModeTab TAB_FURNITURE;

	public static void load() {
		TAB_FURNITURE = new CreativeModeTab("tabfurniture") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FurnitureModItems.NORTHCHAIR_SPAWN_EGG.get());
			}
		};
	}
}
