/*
 * Drives the four chairs end to end after one mod load for the client dist, covering registration,
 * placement, riding, damage, spawning from the packet, drops, ticking and rendering. Chairs are
 * indexed 0 to 3 in north, east, south, west order throughout, and every placement lands at 1, 64,
 * 2. JUnit makes a new instance for each test method, so each test gets its own server and client
 * levels and entity counts start at zero.
 */
package obnetia.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import obnetia.furniture.client.renderer.EastchairRenderer;
import obnetia.furniture.client.renderer.NorthchairRenderer;
import obnetia.furniture.client.renderer.SouthchairRenderer;
import obnetia.furniture.client.renderer.WestchairRenderer;
import obnetia.furniture.init.FurnitureModEntities;
import obnetia.furniture.init.FurnitureModItems;
import obnetia.furniture.init.FurnitureModTabs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChairTest {
	/**
	 * The order here, in EGGS and in the renderer list below must match, since each test uses one
	 * index for all of them.
	 */
	private static final String[] NAMES = { "northchair", "eastchair", "southchair", "westchair" };
	private static final int SOUTH = 2;
	/**
	 * Holds RegistryObjects, not items, because this initializer runs before load(); get() is
	 * called only inside tests.
	 */
	private static final List<RegistryObject<Item>> EGGS = List.of(FurnitureModItems.NORTHCHAIR_SPAWN_EGG, FurnitureModItems.EASTCHAIR_SPAWN_EGG,
			FurnitureModItems.SOUTHCHAIR_SPAWN_EGG, FurnitureModItems.WESTCHAIR_SPAWN_EGG);
	/**
	 * The false level is the server side, where the death procedures spawn their drops; the true
	 * one is the client side.
	 */
	private final Level server = new Level(false);
	private final Level client = new Level(true);

	/**
	 * Static and run once before any test, so the registers have fired and every RegistryObject
	 * resolves.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Relies on useOn appending the new chair last to level.entities; the cast fails if the last
	 * entity is not a Mob.
	 */
	private static Mob place(int chair, Level level) {
		((ForgeSpawnEggItem) EGGS.get(chair).get()).useOn(level, 1, 64, 2);
		return (Mob) level.entities.get(level.entities.size() - 1);
	}

	/**
	 * Looks the type up by its id rather than through the RegistryObject, so comparisons check the
	 * registered ids too.
	 */
	private static EntityType<?> type(int chair) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("furniture", NAMES[chair]));
	}

	@Test
	void loadingRegistersTheChairsAndTheirEggsInTheTab() {
		// Equal in order, which ties each constant to furniture plus its name.
		assertEquals(List.of(FurnitureModEntities.NORTHCHAIR.get(), FurnitureModEntities.EASTCHAIR.get(), FurnitureModEntities.SOUTHCHAIR.get(),
				FurnitureModEntities.WESTCHAIR.get()), List.of(type(0), type(1), type(2), type(3)));
		for (int i = 0; i < 4; i++) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("furniture", NAMES[i] + "_spawn_egg"));
			assertSame(EGGS.get(i).get(), egg);
			assertSame(FurnitureModTabs.TAB_FURNITURE, egg.m_41471_());
		}
		assertSame(FurnitureModItems.NORTHCHAIR_SPAWN_EGG.get(), FurnitureModTabs.TAB_FURNITURE.m_6976_().m_41720_());
	}

	@Test
	void anEggPlacesItsOwnChairToStay() {
		for (int i = 0; i < 4; i++) {
			Mob chair = place(i, server);
			assertSame(type(i), chair.m_6095_());
			// The chair sits exactly where the egg was used, with no offset.
			assertEquals(List.of(1.0, 64.0, 2.0), List.of(chair.m_20185_(), chair.m_20186_(), chair.m_20189_()));
			assertTrue(chair.isNoAi());
			assertTrue(chair.isPersistenceRequired());
			// The chair's override returns false for any distance, here 1000.
			assertFalse(chair.m_6785_(1000));
		}
		// One entity per placement: placing adds nothing besides the chair.
		assertEquals(4, server.entities.size());
	}

	@Test
	void aPlayerSitsOnTheChairOneLowerThanUsual() {
		Mob chair = place(0, server);
		Player player = new Player(server);
		// On the server the chair returns CONSUME; the result depends on the level's side, not on
		// mounting or the held item.
		assertEquals(InteractionResult.CONSUME, chair.m_6071_(player, InteractionHand.MAIN_HAND));
		assertSame(chair, player.m_20202_());
		// The expected seat is the chair's y plus 1.8 × 0.75 = 1.35, where 1.8 is the second size
		// value given to each type, less 1 from the chair's override, so 0.35 above the chair.
		assertEquals(chair.m_20186_() + 1.8F * 0.75 - 1, player.m_20186_(), 1e-6);
		// A client-side chair returns SUCCESS, and the off hand mounts as well.
		assertEquals(InteractionResult.SUCCESS, place(3, client).m_6071_(new Player(client), InteractionHand.OFF_HAND));
	}

	@Test
	void chairsIgnoreTheirDamageSources() {
		// AbstractArrow is abstract, hence the empty subclass. The arrow, potion and cloud are
		// refused by the type of the direct entity, whatever the source's name.
		List<DamageSource> ignored = List.of(new EntityDamageSource("arrow", new AbstractArrow(null, server) {
		}), new EntityDamageSource("thrown", new ThrownPotion(null, server)), new EntityDamageSource("indirectMagic", new AreaEffectCloud(null, server)),
				DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("trident"), DamageSource.f_19321_,
				DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull"));
		for (int i = 0; i < 4; i++) {
			Mob chair = place(i, server);
			float health = chair.m_21223_();
			for (DamageSource source : ignored)
				assertFalse(chair.m_6469_(source, 0.5F), source.m_19385_());
			// A new instance named explosion matches no identity or name check, so only the
			// chair's m_19372_ check can refuse it.
			assertFalse(chair.m_6469_(new DamageSource("explosion").m_19375_(), 0.5F), NAMES[i]);
			// Refused hits leave health untouched.
			assertEquals(health, chair.m_21223_());
		}
	}

	@Test
	void aPlayersHitWearsTheChairDownWithStoneSounds() {
		Mob chair = place(SOUTH, server);
		// A player as the direct entity matches no refusal, so the hit reaches the inherited
		// handling; 3 damage must leave 7 health.
		assertTrue(chair.m_6469_(new EntityDamageSource("player", new Player(server)), 3));
		assertEquals(7, chair.m_21223_());
		// A ResourceLocation without a namespace gets minecraft, hence the prefixed ids; the
		// damage source passed in has no effect on the sound returned.
		assertEquals(new ResourceLocation("minecraft:block.stone.hit"), chair.m_7975_(DamageSource.f_19315_).m_11660_());
		assertEquals(new ResourceLocation("minecraft:block.stone.break"), chair.m_5592_().m_11660_());
	}

	@Test
	void aClientBuildsTheChairThatTheServerSpawned() {
		for (int i = 0; i < 4; i++) {
			Mob chair = place(i, server);
			// The client builds the entity from the spawn packet through the packet constructor
			// that was registered as the client factory.
			Entity seen = ((PlayMessages.SpawnEntity) chair.m_5654_()).spawn(client);
			assertSame(chair.getClass(), seen.getClass());
			assertSame(chair.m_6095_(), seen.m_6095_());
			assertEquals(chair.m_20189_(), seen.m_20189_());
		}
		assertEquals(4, client.entities.size());
	}

	@Test
	void aBrokenChairDropsItsOwnEggOnTheServerOnly() {
		for (int i = 0; i < 4; i++) {
			// A fresh server level for each chair, so drops from earlier chairs are not counted.
			Level level = new Level(false);
			Mob chair = place(i, level);
			EntityDamageSource hit = new EntityDamageSource("player", new Player(level));
			// Each hit passes the damage filter; once the chair dies, its death handler runs the
			// drop procedure.
			for (int hits = 0; hits < 20; hits++)
				chair.m_6469_(hit, 1);
			assertTrue(chair.m_21224_());
			List<Entity> drops = level.entities.stream().filter(ItemEntity.class::isInstance).toList();
			// Exactly one item entity, so the procedure spawns one drop per death.
			assertEquals(1, drops.size(), NAMES[i]);
			ItemEntity drop = (ItemEntity) drops.get(0);
			assertSame(EGGS.get(i).get(), drop.m_32055_().m_41720_());
			assertEquals(List.of(1.0, 64.0, 2.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
		// On a client level the procedure spawns nothing, so only the chair remains.
		place(0, client).m_6667_(DamageSource.f_19320_);
		assertEquals(1, client.entities.size());
	}

	@Test
	void aChairTurnsBackToItsOwnWayEachTick() {
		for (int i = 0; i < 4; i++) {
			Mob chair = place(i, server);
			// Turns the chair to nonzero angles first, so the zero checks below prove that the
			// tick reset them.
			chair.m_7678_(1, 64, 2, 135, 20);
			chair.m_5618_(135);
			chair.m_5616_(90);
			chair.m_8119_();
			assertEquals(List.of(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F), List.of(chair.m_146908_(), chair.m_146909_(), chair.f_19859_, chair.f_19860_, chair.yBodyRot,
					chair.yHeadRot, chair.f_20884_, chair.f_20886_), NAMES[i]);
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachChairRendersItsTextureAndEighteenCubes() {
		List<Class<?>> renderers = List.of(NorthchairRenderer.class, EastchairRenderer.class, SouthchairRenderer.class, WestchairRenderer.class);
		for (int i = 0; i < 4; i++) {
			MobRenderer renderer = assertInstanceOf(MobRenderer.class, ModLoader.RENDERERS.get(type(i)));
			assertSame(renderers.get(i), renderer.getClass());
			List<ModelPart.Cube> cubes = new ArrayList<>();
			// The method reference serves as the vertex consumer and collects every cube the part
			// tree hands on, children included.
			renderer.render(place(i, client), new PoseStack(), cubes::add);
			assertEquals(18, cubes.size(), NAMES[i]);
		}
	}
}
