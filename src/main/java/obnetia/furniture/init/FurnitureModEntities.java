/*
 * Declares the four chair entity types on a deferred register for entity types, and supplies their
 * attributes when Forge fires EntityAttributeCreationEvent on the mod bus that the annotation
 * subscribes to. Each constant holds only a RegistryObject. Its builder is turned into a type
 * inside a supplier, so nothing is built until REGISTRY is attached to the mod event bus and the
 * registry event fires, and get() is valid only after that. The renderer, item and attribute code
 * all call get() on these constants, so they depend on that order. All four types share one
 * category, the same client factory pattern and one size.
 */
package obnetia.furniture.init;

import obnetia.furniture.FurnitureMod;
import obnetia.furniture.entity.EastchairEntity;
import obnetia.furniture.entity.NorthchairEntity;
import obnetia.furniture.entity.SouthchairEntity;
import obnetia.furniture.entity.WestchairEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FurnitureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, FurnitureMod.MODID);
	// The packet constructor of each chair serves as its client factory.
	public static final RegistryObject<EntityType<NorthchairEntity>> NORTHCHAIR = register("northchair",
			EntityType.Builder.<NorthchairEntity>m_20704_(NorthchairEntity::new, MobCategory.MISC).setCustomClientFactory(NorthchairEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EastchairEntity>> EASTCHAIR = register("eastchair",
			EntityType.Builder.<EastchairEntity>m_20704_(EastchairEntity::new, MobCategory.MISC).setCustomClientFactory(EastchairEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SouthchairEntity>> SOUTHCHAIR = register("southchair",
			EntityType.Builder.<SouthchairEntity>m_20704_(SouthchairEntity::new, MobCategory.MISC).setCustomClientFactory(SouthchairEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WestchairEntity>> WESTCHAIR = register("westchair",
			EntityType.Builder.<WestchairEntity>m_20704_(WestchairEntity::new, MobCategory.MISC).setCustomClientFactory(WestchairEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the builder and passes it the bare name, so each builder makes exactly
	 * one type. Its id is the register's namespace plus that name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NORTHCHAIR.get(), NorthchairEntity.createAttributes().m_22265_());
		event.put(EASTCHAIR.get(), EastchairEntity.createAttributes().m_22265_());
		event.put(SOUTHCHAIR.get(), SouthchairEntity.createAttributes().m_22265_());
		event.put(WESTCHAIR.get(), WestchairEntity.createAttributes().m_22265_());
	}
}
