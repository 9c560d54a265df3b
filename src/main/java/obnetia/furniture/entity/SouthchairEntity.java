/*
 * Defines an entity with stone sounds that ignores many damage sources, answers a player's
 * interaction by calling m_20329_ on that player with itself, and runs two procedures.
 * SouthchairEntityDiesProcedure runs after base death handling at the entity's position.
 * SouthchairOnEntityTickUpdateProcedure runs after every base tick. Unlike the other two entity
 * classes shown, its createAttributes sets 0.3, 10, 0 and 3.
 */
package obnetia.furniture.entity;

import obnetia.furniture.init.FurnitureModEntities;
import obnetia.furniture.procedures.SouthchairEntityDiesProcedure;
import obnetia.furniture.procedures.SouthchairOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SouthchairEntity extends PathfinderMob {
	/**
	 * The packet's contents are unused; the registered SOUTHCHAIR type and the level are all that
	 * is passed on.
	 */
	public SouthchairEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FurnitureModEntities.SOUTHCHAIR.get(), world);
	}

	/**
	 * The setup after super uses no outside input, so all instances start alike.
	 */
	public SouthchairEntity(EntityType<SouthchairEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() - 1;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		Entity immediatesourceentity = source.m_7640_();
		if (immediatesourceentity instanceof AbstractArrow)
			return false;
		if (immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		// Any source not caught above goes to the base handling with the same amount.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Base death logic first, then the procedure with the level and coordinates instead of the
		// entity itself.
		super.m_6667_(source);
		SouthchairEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The return value depends only on m_5776_ and is taken before super, whose result is
		// ignored. m_20329_ is then always called on the player with this entity.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Base tick, then the procedure, each time the tick runs.
		super.m_6075_();
		SouthchairOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values on the base Mob builder, 0.3, 10, 0 and 3; the east and north entities use
		// 0, 1, 0 and 0 for the same attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
