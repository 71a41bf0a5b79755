/*
 * Defines a bow-like item that fires a custom arrow projectile when the player lets go of it,
 * along with the projectile type and two static `shoot` helpers that build, launch and sound it.
 * Using the item starts a bow-style hold. On release, the server looks for an arrow, first in
 * either hand and then in the main inventory. It fires through the first `shoot` overload when an
 * arrow was found or the player is in creative mode, then charges durability and ammo. The
 * projectile type is registered when the class initializes, so it exists before the constructor
 * hooks up the client renderer for it.
 */
package net.mcreator.endmitefabric.item;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_4048;
import net.minecraft.class_953;

public class EndmiteBowRangedItem extends class_1792 {
	/**
	 * Registered in the entity-type registry under the mod's namespace as a 0.5 by 0.5 entity
	 * during static initialization. The factory `CustomProjectileEntity::new` resolves to the
	 * (type, world) constructor.
	 */
	public static final class_1299<CustomProjectileEntity> ENTITY_TYPE = class_2378.method_10230(class_2378.field_11145,
			new class_2960("endmitefabric", "endmite_bow_projectile"),
			FabricEntityTypeBuilder.<CustomProjectileEntity>create(class_1311.field_17715, CustomProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

	public EndmiteBowRangedItem() {
		// Maximum damage of 3261 means the bow survives 3261 one-point charges from `method_7956`
		// below before breaking.
		super(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7895(3261));
		// The renderer is registered only in the client environment, where `class_310` exists. It
		// draws the projectile as a flying item, using the stack from `method_7495`. The
		// registration sits in the constructor, so each new instance registers it again.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			EntityRendererRegistry.INSTANCE.register(ENTITY_TYPE, (dispatcher, context) -> {
				return new class_953(dispatcher, class_310.method_1551().method_1480());
			});
		}
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		// The bow use action gives the drawing pose while the item is held.
		return class_1839.field_8953;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// Starts continuous use with this hand; without it the release callback below never runs.
		// The held stack is returned as-is.
		entity.method_6019(hand);
		return class_1271.method_22427(entity.method_5998(hand));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// 72000 ticks, one hour at 20 ticks per second, so a hold effectively lasts until the
		// player releases it.
		return 72000;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Only the server side of a real player fires. The client does nothing, so one arrow is
		// spawned, not two.
		if (!world.method_8608() && entity instanceof class_3222) {
			class_3222 player = (class_3222) entity;
			// The helper returns the shared empty stack when neither hand holds an arrow, which is
			// why an identity check against `field_8037` works on the next line.
			class_1799 stack = class_1811.method_18815(player, s -> s.method_7909() == class_1802.field_8107);
			if (stack == class_1799.field_8037) {
				// Fallback: the first arrow stack in the main inventory slots, scanned in slot
				// order, is used.
				for (int i = 0; i < player.field_7514.field_7547.size(); ++i) {
					class_1799 teststack = player.field_7514.field_7547.get(i);
					if (teststack != null && teststack.method_7909() == class_1802.field_8107) {
						stack = teststack;
						break;
					}
				}
			}
			// With no arrow and no creative mode nothing happens, not even durability loss. `time`
			// is ignored, so every shot uses power 1 (speed 2), bonus damage 5 and knockback 5,
			// however long the bow was drawn.
			if (player.field_7503.field_7477 || stack != class_1799.field_8037) {
				CustomProjectileEntity entityToSpawn = shoot(world, player,
						new Random(), 1f, 5, 5);
				// Costs one durability; if the bow breaks, the callback sends break status for the
				// hand in use.
				itemstack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
				if (player.field_7503.field_7477) {
					// Creative shots take no ammo and instead get a distinct pickup permission.
					entityToSpawn.field_7572 = class_1665.class_1666.field_7594;
				} else if (new class_1799(class_1802.field_8107).method_7963()) {
					if (stack.method_7970(1, new Random(), player)) {
						stack.method_7934(1);
						stack.method_7974(0);
						if (stack.method_7960()) {
							// Removes the now-empty stack from the inventory.
							player.field_7514.method_7378(stack);
						}
					}
				} else {
					// Usual survival path: exactly one arrow is consumed.
					stack.method_7934(1);
					if (stack.method_7960()) {
						player.field_7514.method_7378(stack);
					}
				}
			}
		}
	}

	/**
	 * An arrow projectile that also exposes an item stack, so the flying-item renderer can draw
	 * it.
	 */
	public static class CustomProjectileEntity extends class_1665 implements class_3856 {
		/**
		 * Used by the registered entity-type factory.
		 */
		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1937 world) {
			super(type, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, double x, double y, double z,
				class_1937 world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by both `shoot` overloads; the shooter becomes the projectile's owner.
		 */
		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1309 entity, class_1937 world) {
			super(type, entity, world);
		}

		@Override
		@Environment(EnvType.CLIENT)
		public class_1799 method_7495() {
			// Client-side render stack: the projectile looks like an arrow.
			return new class_1799(class_1802.field_8107);
		}

		@Override
		protected class_1799 method_7445() {
			// Stack given back when the projectile is picked up: one plain arrow.
			return new class_1799(class_1802.field_8107);
		}

		@Override
		protected void method_7450(class_1309 entity) {
			super.method_7450(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one.
			entity.method_6097(entity.method_6022() - 1);
		}

		@Override
		public void method_5773() {
			super.method_5773();
			this.method_24921();
			// Removed as soon as it lands in a block, so it never stays in the ground to be
			// collected.
			if (this.field_7588)
				this.method_5650();
		}
	}

	/**
	 * Launches along the shooter's look vector at speed `pullingPower` * 2 with zero spread. With
	 * power 1, the pitch `1/(r*0.5+1) + 0.5` for random r in [0,1) falls between about 1.17 and
	 * 1.5.
	 */
	public static CustomProjectileEntity shoot(class_1937 world, class_1309 entity, Random source, float pullingPower,
			double bonusDamage, int knockbackStrength) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, world);
		entityarrow.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350,
				pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(bonusDamage);
		entityarrow.method_7449(knockbackStrength);
		world.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		world.method_8465(null, x, y, z,
				class_3417.field_14600, class_3419.field_15248, 1,
				1f / (source.nextFloat() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	/**
	 * Aims at `target` instead of the look direction, with fixed speed 2, spread 12, damage 5 and
	 * knockback 5.
	 */
	public static CustomProjectileEntity shoot(class_1309 entity, class_1309 target) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, entity.field_6002);
		// Aim height is the target's eye level measured from its feet, minus 1.1.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// Adds 0.2 per block of horizontal distance to the upward component to make up for drop.
		// For example, d1 = 6 and d3 = 8 give distance 10 and 2.0 extra rise.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + class_3532.method_15368(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2f, 12.0F);
		entityarrow.method_5803(true);
		entityarrow.method_7438(5);
		entityarrow.method_7449(5);
		entityarrow.method_7439(false);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		entity.field_6002.method_8465(null, x, y, z,
				class_3417.field_14600, class_3419.field_15248, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
