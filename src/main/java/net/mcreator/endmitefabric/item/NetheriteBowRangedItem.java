/*
 * Implements a bow-like ranged item and the custom projectile it fires. Using the item starts a
 * held draw, and releasing it on the server finds arrow ammunition. Unless the player is in
 * creative mode, nothing fires without arrows. On release the item spawns a projectile through the
 * first shoot method, takes one point of durability and consumes an arrow. The second shoot method
 * lets a living entity aim the same projectile at a target. The projectile deletes itself once it
 * lands in the ground.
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

public class NetheriteBowRangedItem extends class_1792 {
	/**
	 * Registered once, when the class loads, under endmitefabric:netherite_bow_projectile with a
	 * 0.5 by 0.5 hitbox. Both shoot methods build projectiles of this type.
	 */
	public static final class_1299<CustomProjectileEntity> ENTITY_TYPE = (class_2378.method_10230(class_2378.field_11145,
			new class_2960("endmitefabric", "netherite_bow_projectile"),
			FabricEntityTypeBuilder.<CustomProjectileEntity>create(class_1311.field_17715, CustomProjectileEntity::new).dimensions(class_4048.method_18385(0.5f, 0.5f)).build()));

	public NetheriteBowRangedItem() {
		// Sets durability 2031, spent one point per shot in method_7840.
		super(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7895(2031));

		// Rendering exists only on the client, so the renderer is registered there alone. It draws
		// the projectile as the stack returned by method_7495.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			EntityRendererRegistry.INSTANCE.register(ENTITY_TYPE,
					(renderManager, context) -> new class_953(renderManager, class_310.method_1551().method_1480()));
		}
	}

	/**
	 * The bow use action makes the game play the drawing pose while the item is held.
	 */
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	/**
	 * Marks the hand as in use, so the game keeps the draw going until release, which then arrives
	 * in method_7840.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		return class_1271.method_22427(entity.method_5998(hand));
	}

	/**
	 * Caps the draw at 72000 ticks, one hour at 20 ticks per second. timeLeft is not read on
	 * release, so every shot fires at the same fixed power.
	 */
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	/**
	 * Runs only on the server and only for a server player, so client worlds and other living
	 * users never fire.
	 */
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		if (!world.method_8608() && entityLiving instanceof class_3222) {
			class_3222 entity = ((class_3222) entityLiving);
			// Looks first for an arrow the player is holding in a hand.
			class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == class_1802.field_8107);
			if (stack == class_1799.field_8037) {
				// When the hand lookup returns the empty stack, falls back to the first arrow
				// stack found in the main inventory.
				for (int i = 0; i < entity.field_7514.field_7547.size(); i++) {
					class_1799 teststack = entity.field_7514.field_7547.get(i);
					if (teststack != null && teststack.method_7909() == class_1802.field_8107) {
						stack = teststack;
						break;
					}
				}
			}
			// Creative mode fires even with no arrows found, in which case stack is still the
			// empty stack.
			if (entity.field_7503.field_7477 || stack != class_1799.field_8037) {
				// Power 1 gives speed 2, damage 5, knockback 5.
				CustomProjectileEntity entityarrow = shoot(world, entity, new Random(), 1, 5, 5);
				// One durability point per shot. If the bow breaks, the break status is sent for
				// the player's active hand.
				itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
				// Creative shots take no ammo, and the arrow can be picked up only in creative.
				if (entity.field_7503.field_7477)
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				else if (new class_1799(class_1802.field_8107).method_7963()) {
					if (stack.method_7970(1, new Random(), entity)) {
						stack.method_7934(1);
						stack.method_7974(0);
						if (stack.method_7960())
							entity.field_7514.method_7378(stack);
					}
				} else {
					// Takes one arrow from the stack, and takes the stack out of the inventory
					// once it is empty.
					stack.method_7934(1);
					if (stack.method_7960())
						entity.field_7514.method_7378(stack);
				}
			}
		}
	}

	/**
	 * The projectile is a persistent arrow-style entity that also exposes an item stack for the
	 * flying-item renderer. The three constructors forward to the matching superclass forms.
	 */
	public static class CustomProjectileEntity extends class_1665 implements class_3856 {
		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1937 world) {
			super((class_1299) type, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, double x, double y, double z, class_1937 world) {
			super((class_1299) type, x, y, z, world);
		}

		public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1309 entity, class_1937 world) {
			super((class_1299) type, entity, world);
		}

		/**
		 * Client-only. Returns a fresh arrow stack for the renderer to draw.
		 */
		@Environment(EnvType.CLIENT)
		public class_1799 method_7495() {
			return new class_1799(class_1802.field_8107);
		}

		/**
		 * Returns an arrow stack as the item this projectile counts as when picked up.
		 */
		@Override
		protected class_1799 method_7445() {
			return new class_1799(class_1802.field_8107);
		}

		/**
		 * After the normal hit handling, lowers the target's stuck-arrow count by one, offsetting
		 * the one a hit adds.
		 */
		@Override
		protected void method_7450(class_1309 entity) {
			super.method_7450(entity);
			entity.method_6097(entity.method_6022() - 1);
		}

		/**
		 * Once the superclass tick marks the projectile as in the ground, it removes itself, so
		 * none stays lodged in blocks.
		 */
		public void method_5773() {
			super.method_5773();
			method_24921();
			if (field_7588)
				this.method_5650();
		}
	}

	/**
	 * Fires from the shooter along its look direction with speed pullingPower * 2 and no spread,
	 * silent and never critical. The projectile is spawned before the sound plays. Example:
	 * pullingPower 1 gives speed 2, and the pitch is 1/(r * 0.5 + 1) + 0.5 with r in [0, 1), so it
	 * falls between about 1.17 and 1.5.
	 */
	public static CustomProjectileEntity shoot(class_1937 world, class_1309 entity, Random source, float pullingPower, double damage, int knockback) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, world);
		entityarrow.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(false);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		world.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1, 1f / (source.nextFloat() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	/**
	 * Aims at a point 1.1 below the target's eye height. Vertical aim is raised by 0.2 per block
	 * of horizontal distance, so a target 10 blocks away lifts it by 2. Speed is 2 with spread 12,
	 * and damage 5 and knockback 5 match a player shot at power 1. The pitch has no power term, so
	 * it stays between about 0.67 and 1.
	 */
	public static CustomProjectileEntity shoot(class_1309 entity, class_1309 target) {
		CustomProjectileEntity entityarrow = new CustomProjectileEntity(ENTITY_TYPE, entity, entity.field_6002);
		double targetY = target.method_23318() + target.method_5751() - 1.1;
		double dx = target.method_23317() - entity.method_23317();
		double dz = target.method_23321() - entity.method_23321();
		entityarrow.method_7485(dx, targetY - entityarrow.method_23318() + class_3532.method_15368(dx * dx + dz * dz) * 0.2F, dz, 2f, 12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(5);
		entityarrow.method_7449(5);
		entityarrow.method_7439(false);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		entity.field_6002.method_8465(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
