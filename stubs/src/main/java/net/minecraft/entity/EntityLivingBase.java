// Stand-in for the game: a living entity, with attributes, health, potion effects and travel.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import standin.Log;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private float landMovementFactor;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public boolean field_82175_bq;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public void func_184609_a(EnumHand hand) {
		this.field_82175_bq = true;
	}

	/**
	 * A new effect starts through its potion's func_111185_a; an effect of a potion already active
	 * is combined into it, and the potion's hooks run again, as in the game.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotionsMap.get(effect.func_188419_a());
		// Unlike the game, this stub does not check whether the potion can apply, and it runs the
		// attribute hooks on the client side too.
		if (active == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributeMap, effect.func_76458_c());
		} else {
			active.func_76452_a(effect);
			active.func_188419_a().func_111187_a(this, attributeMap, active.func_76458_c());
			active.func_188419_a().func_111185_a(this, attributeMap, active.func_76458_c());
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** Takes the damage off health; the hurt or death sound is recorded. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub has no armor, no invulnerability window and no death event.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			Log.add("sound", sound.func_187503_a() + " volume " + func_70599_aP() + " at " + func_180425_c());
		// The game plays a death animation before it removes the entity, but this stub marks it
		// dead at once.
		if (health <= 0)
			func_70106_y();
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// This stub lets only 3 blocks fall free, but the game also subtracts jump boost levels.
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values())) {
			if (!effect.func_76455_a(this)) {
				activePotionsMap.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributeMap, effect.func_76458_c());
			}
		}
	}

	/** A rider is carried by its mount; anything else travels by its own input. */
	public void func_70636_d() {
		if (func_184187_bx() == null)
			func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	/** Moves by the input at the entity's speed (its move speed on the ground, else field_70747_aH), turned by its yaw. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		// The game scales ground speed by the block's slipperiness, but this stub uses the raw
		// move speed.
		float speed = field_70122_E ? func_70689_ay() : field_70747_aH;
		float f = strafe * strafe + vertical * vertical + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max(MathHelper.func_76129_c(f), 1.0F);
			f = speed / f;
			strafe *= f;
			vertical *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
			float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
			field_70159_w += strafe * cos - forward * sin;
			field_70181_x += vertical;
			field_70179_y += forward * cos + strafe * sin;
		}
		move(field_70159_w, field_70181_x, field_70179_y);
		// This stub damps by a fixed 0.91, but the game uses the block's slipperiness on the
		// ground and first takes 0.08 gravity off field_70181_x.
		field_70159_w *= 0.91D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.91D;
	}
}
