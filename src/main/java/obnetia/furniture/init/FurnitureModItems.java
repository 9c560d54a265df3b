/*
 * Declares the four chair spawn eggs on a deferred register for items. Each supplier runs only
 * when the register fires and builds a ForgeSpawnEggItem for its chair type. It reads
 * FurnitureModTabs.TAB_FURNITURE at that moment, so FurnitureModTabs.load() must have run first,
 * or the egg gets a null tab. Each chair's death procedure drops the egg whose name matches the
 * chair.
 */
package obnetia.furniture.init;

import obnetia.furniture.FurnitureMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FurnitureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FurnitureMod.MODID);
	// Items register before entity types, so each egg is handed the chair's RegistryObject and not
	// its value.
	public static final RegistryObject<Item> NORTHCHAIR_SPAWN_EGG = REGISTRY.register("northchair_spawn_egg",
			() -> new ForgeSpawnEggItem(FurnitureModEntities.NORTHCHAIR, -1, -1, new Item.Properties().m_41491_(FurnitureModTabs.TAB_FURNITURE)));
	public static final RegistryObject<Item> EASTCHAIR_SPAWN_EGG = REGISTRY.register("eastchair_spawn_egg",
			() -> new ForgeSpawnEggItem(FurnitureModEntities.EASTCHAIR, -1, -1, new Item.Properties().m_41491_(FurnitureModTabs.TAB_FURNITURE)));
	public static final RegistryObject<Item> SOUTHCHAIR_SPAWN_EGG = REGISTRY.register("southchair_spawn_egg",
			() -> new ForgeSpawnEggItem(FurnitureModEntities.SOUTHCHAIR, -1, -1, new Item.Properties().m_41491_(FurnitureModTabs.TAB_FURNITURE)));
	public static final RegistryObject<Item> WESTCHAIR_SPAWN_EGG = REGISTRY.register("westchair_spawn_egg",
			() -> new ForgeSpawnEggItem(FurnitureModEntities.WESTCHAIR, -1, -1, new Item.Properties().m_41491_(FurnitureModTabs.TAB_FURNITURE)));
}
