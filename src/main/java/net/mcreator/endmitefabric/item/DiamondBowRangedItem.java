/*
 * Implements a ranged item with durability 1551, the arrow entity type it fires, and two static
 * shoot helpers. Using the item only starts the use action; the shot happens in method_7840 when
 * use is released. There, on the server, the method finds a field_8107 stack, fires, costs one
 * durability, and takes ammunition unless field_7477 is set. The constructor registers the arrow
 * renderer, so arrows draw only after an instance has been created on the client. The second shoot
 * overload aims one entity at another using fixed values.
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

public class DiamondBowRangedItem extends class_1792 {
    /**
     * Registered at class load with a 0.5 by 0.5 box; both shoot overloads spawn this type.
     */
    public static final class_1299<CustomProjectileEntity> ENTITY_TYPE = class_2378.method_10230(class_2378.field_11145,
            new class_2960("endmitefabric", "diamond_bow_projectile"),
            FabricEntityTypeBuilder.<CustomProjectileEntity>create(class_1311.field_17715, CustomProjectileEntity::new).dimensions(class_4048.method_18385(0.5F, 0.5F)).build());

    public DiamondBowRangedItem() {
        super(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7895(1551));

        // The registration sits inside the constructor, so every instance created on the client
        // registers the renderer again; class_310.method_1551() is reached only on the client.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            EntityRendererRegistry.INSTANCE.register(ENTITY_TYPE, (dispatcher, context) ->
                    new class_953(dispatcher, class_310.method_1551().method_1480()));
        }
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts the use action and returns the held stack unchanged; ammunition is not checked
        // here, so drawing always succeeds and a missing stack matters only on release.
        user.method_6019(hand);
        return class_1271.method_22427(user.method_5998(hand));
    }

    public int method_7881(class_1799 stack) {
        // timeLeft in method_7840 counts down from this value, but method_7840 never reads it.
        return 72000;
    }

    public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
        // Only the server side fires, and only for class_3222 users; any other living entity
        // releasing the item gets nothing.
        if (!world.method_8608() && entityLiving instanceof class_3222) {
            class_3222 entity = (class_3222) entityLiving;
            // Tries class_1811.method_18815 first. If that returns the shared empty stack
            // field_8037, it scans field_7547 in order and takes the first stack whose item is
            // field_8107.
            class_1799 stack = class_1811.method_18815(entity, e -> e.method_7909() == class_1802.field_8107);
            if (stack == class_1799.field_8037) {
                for (int i = 0; i < entity.field_7514.field_7547.size(); i++) {
                    class_1799 teststack = entity.field_7514.field_7547.get(i);
                    if (teststack != null && teststack.method_7909() == class_1802.field_8107) {
                        stack = teststack;
                        break;
                    }
                }
            }

            // When field_7477 is true, firing goes ahead even if stack is still field_8037; that
            // stack is touched only in the else branch below.
            if (entity.field_7503.field_7477 || stack != class_1799.field_8037) {
                // The random sets only the pitch of the sound, not the flight; power 2
                // becomes velocity 4 in shoot.
                CustomProjectileEntity entityarrow = shoot(world, entity, new Random(), 2, 5, 5);

                // Every shot costs one durability, whether or not ammunition is used; method_20236
                // receives method_6058() through this callback.
                itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
                // With field_7477 set, the arrow's field_7572 becomes field_7594 and no ammunition
                // is removed.
                if (entity.field_7503.field_7477) {
                    entityarrow.field_7572 = class_1665.class_1666.field_7594;
                } else {
                    // The test is made on a fresh field_8107 stack rather than the found one, so
                    // its result depends only on the item type. When it is true, ammunition is
                    // taken only if method_7970 on the found stack returns true.
                    if (new class_1799(class_1802.field_8107).method_7963()) {
                        if (stack.method_7970(1, new Random(), entity)) {
                            stack.method_7934(1);
                            stack.method_7974(0);

                            // Once the count reaches empty, method_7378 removes the stack from the
                            // inventory.
                            if (stack.method_7960()) {
                                entity.field_7514.method_7378(stack);
                            }
                        }
                    } else {
                        stack.method_7934(1);
                        if (stack.method_7960()) {
                            entity.field_7514.method_7378(stack);
                        }
                    }
                }
            }
        }
    }

    /**
     * Arrow shared by both shoot helpers; the stacks it reports from method_7495 and method_7445
     * are both a new field_8107 stack.
     */
    public static class CustomProjectileEntity extends class_1665 implements class_3856 {

        public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1937 world) {
            super(type, world);
        }

        public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, double x, double y, double z,
                                      class_1937 world) {
            super(type, x, y, z, world);
        }

        public CustomProjectileEntity(class_1299<? extends CustomProjectileEntity> type, class_1309 entity,
                                      class_1937 world) {
            super(type, entity, world);
        }

        @Environment(EnvType.CLIENT)
        public class_1799 method_7495() {
            return new class_1799(class_1802.field_8107);
        }

        @Override
        protected class_1799 method_7445() {
            return new class_1799(class_1802.field_8107);
        }

        @Override
        protected void method_7450(class_1309 entity) {
            super.method_7450(entity);
            // After the inherited hit handling, lowers the target's method_6022() value by one
            // through method_6097, on every hit.
            entity.method_6097(entity.method_6022() - 1);
        }

        @Override
        public void method_5773() {
            // After super, calls method_24921; once field_7588 becomes true the arrow removes
            // itself with method_5650 in that same tick.
            super.method_5773();
            this.method_24921();
            if (this.field_7588)
                this.method_5650();
        }
    }

    /**
     * Fires along the shooter's method_5720() with 0 as the last aiming argument. It sets
     * method_5803(true), method_7439(false) and the given damage and knockback, then adds the
     * arrow to the world before playing the sound at the shooter. Pitch is 1/(r*0.5+1) + power/2;
     * with power 2 and r = 0.5 that gives 1/1.25 + 1 = 1.8.
     */
    public static CustomProjectileEntity shoot(class_1937 world, class_1309 entity, Random random, float power, double damage, int knockback) {
        CustomProjectileEntity arrow = new CustomProjectileEntity(ENTITY_TYPE, entity, world);
        arrow.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, power * 2, 0);
        arrow.method_5803(true);
        arrow.method_7439(false);
        arrow.method_7438(damage);
        arrow.method_7449(knockback);
        world.method_8649(arrow);
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        world.method_8465(null, x, y, z, class_3417.field_14600,
                class_3419.field_15248, 1, 1 / (random.nextFloat() * 0.5f + 1) + power / 2);
        return arrow;
    }

    /**
     * Aims at the target using horizontal offsets d1 and d3 and a vertical value of d0 minus the
     * arrow's y plus 0.2 times the horizontal distance. For a target 6 and 8 blocks away on the
     * two axes, that distance is 10, adding 2. Speed is fixed at 4 with 12.0f, damage and
     * knockback are both 5, and pitch ranges from about 0.667 up to 1, with no power term.
     */
    public static CustomProjectileEntity shoot(class_1309 entity, class_1309 target) {
        CustomProjectileEntity arrow = new CustomProjectileEntity(ENTITY_TYPE, entity, entity.field_6002);
        double d0 = target.method_23318() + target.method_5751() - 1.1;
        double d1 = target.method_23317() - entity.method_23317();
        double d3 = target.method_23321() - entity.method_23321();

        arrow.method_7485(d1, d0 - arrow.method_23318() + class_3532.method_15368(d1 * d1 + d3 * d3) * 0.2F,
                d3, 4, 12.0f);
        arrow.method_5803(true);
        arrow.method_7438(5);
        arrow.method_7449(5);
        arrow.method_7439(false);
        entity.field_6002.method_8649(arrow);
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        entity.field_6002.method_8465(null, x, y, z, class_3417.field_14600,
                class_3419.field_15248, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

        return arrow;
    }
}
