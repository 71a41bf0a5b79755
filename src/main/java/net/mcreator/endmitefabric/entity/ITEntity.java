/*
 * Defines a mob entity type under the id "it" that keeps its gravity turned off and shows a boss
 * bar whose title follows its name and whose progress follows its health. ENTITY registers the
 * type when the class loads. init() then adds default attributes, a spawn egg item and a spawn
 * entry limited to the MysticForest_KEY biome. Movement comes from the three goals added in
 * method_5959, damage filtering from method_5643, and the bar's list of viewers from method_5837
 * and method_5742.
 */
package net.mcreator.endmitefabric.entity;

import java.util.EnumSet;
import java.util.Random;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1331;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1588;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5483;

import org.jetbrains.annotations.Nullable;

public class ITEntity extends class_1588 {
    /**
     * Registered once at class load with a 1 by 1 box, a track range of 80 blocks, tracked
     * velocity updates forced on and an update rate of 3; init(), the spawn egg, the spawn entry
     * and the renderer all read this single instance.
     */
    public static final class_1299<ITEntity> ENTITY = class_2378.method_10230(class_2378.field_11145,
            EndmitefabricMod.id("it"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ITEntity::new).dimensions(class_4048.method_18385(1f, 1f)).trackRangeBlocks(80)
                    .forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());
    /**
     * Created once per entity in the constructor; method_5665 and method_5749 later refresh its
     * title, and method_5958 refreshes its progress.
     */
    private final class_3213 bossBar;

    protected ITEntity(class_1299<? extends ITEntity> entityType, class_1937 world) {
        super(entityType, world);
        method_5977(false);
        field_6194 = 20000;
        // The title is read from method_5476() at construction, so a name set later reaches the
        // bar only through the method_5665 and method_5749 overrides.
        bossBar = new class_3213(method_5476(), class_1259.class_1260.field_5784,
                class_1259.class_1261.field_5796);
        this.method_5971();
        // Replaces the inherited field_6207, built here with 10 and true; both the priority 1 goal
        // and the wander goal steer through whatever this field holds when they call method_6239.
        this.field_6207 = new class_1331(this, 10, true);
        this.field_6189 = new class_1407(this, this.field_6002);
    }

    public static void init() {
        // These become the default attribute values every spawned ITEntity starts with, for
        // example 300 for field_23716 and 0.5 for field_23719, so this registration has to happen
        // before the first one is created.
        FabricDefaultAttributeRegistry.register(ENTITY,
                method_26828().method_26868(class_5134.field_23716, 300D).method_26868(class_5134.field_23719, 0.5)
                        .method_26868(class_5134.field_23724, 1).method_26868(class_5134.field_23721, 10)
                        .method_26868(class_5134.field_23718, 1).method_26868(class_5134.field_23722, 4)
                        .method_26868(class_5134.field_23720, 0.5));
        class_2378.method_10230(class_2378.field_11142, EndmitefabricMod.id("it_spawn_egg"),
                new class_1826(ENTITY, 0xFF000000, 0xFFFFFFFF, new FabricItemSettings().group(class_1761.field_7932)));
        // Adds a spawn entry in the ADDITIONS phase, only for biomes matching MysticForest_KEY,
        // with the three 1s as weight and minimum and maximum group size, so each spawn places
        // exactly one entity.
        BiomeModifications.create(new class_2960("endmitefabric", "it_entity_spawn")).add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(EndmitefabricMod.MysticForest_KEY),
                modificationContext -> {
                    modificationContext.getSpawnSettings()
                            .addSpawn(class_1311.field_6302, new class_5483.class_1964(ENTITY, 1, 1, 1));
                });
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priority 1 goal: it starts only when method_5968() has a target and the move control
        // reports method_6241() false, then steers straight at that target.
        this.field_6201.method_6277(1, new class_1352() {
            {
                // Claims this single control flag, so other goals that need the same flag cannot
                // run alongside this one.
                this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
            }

            public boolean method_6264() {
                if (ITEntity.this.method_5968() != null && !ITEntity.this.method_5962().method_6241()) {
                    return true;
                } else {
                    return false;
                }
            }

            // Keeps running only while the move control is still busy and the target exists and
            // passes method_5805(); once the move finishes it stops, and method_6264 can start it
            // again on a later check.
            public boolean method_6266() {
                return ITEntity.this.method_5962().method_6241() && ITEntity.this.method_5968() != null
                        && ITEntity.this.method_5968().method_5805();
            }

            // Steers at speed 3 toward the point method_30950(1.0F) returns for the target;
            // method_6268 repeats the call so the destination keeps following a moving target.
            public void method_6269() {
                class_1309 livingentity = ITEntity.this.method_5968();
                class_243 vec3d = livingentity.method_30950(1.0F);
                ITEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 3);
            }

            // On each tick, overlapping boxes from method_5829 lead to method_6121 on the target.
            // Otherwise the goal re-aims only while method_5858 is below 64; at 64 or more it
            // keeps the last destination.
            public void method_6268() {
                class_1309 livingentity = ITEntity.this.method_5968();
                if (ITEntity.this.method_5829().method_994(livingentity.method_5829())) {
                    ITEntity.this.method_6121(livingentity);
                } else {
                    double d0 = ITEntity.this.method_5858(livingentity);
                    if (d0 < 64) {
                        class_243 vec3d = livingentity.method_30950(1.0F);
                        ITEntity.this.field_6207.method_6239(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 3);
                    }

                }
            }
        });
        // Runs at priority 2, under the goal above, which has the lower number.
        this.field_6201.method_6277(2, new class_1366(this, 3, true));
        this.field_6201.method_6277(3, new class_1394(this, 3, 20) {
            protected class_243 method_6302() {
                Random random = ITEntity.this.method_6051();
                // Each axis gets an offset of (nextFloat()*2-1)*16, which lies in [-16, 16). For
                // example, nextFloat 0.75 gives (1.5-1)*16 = 8. The chosen point therefore lies in
                // a 32-block cube centred on the entity, and the vertical axis is included.
                double dir_x = ITEntity.this.method_23317() + (random.nextFloat() * 2 - 1) * 16;
                double dir_y = ITEntity.this.method_23318() + (random.nextFloat() * 2 - 1) * 16;
                double dir_z = ITEntity.this.method_23321() + (random.nextFloat() * 2 - 1) * 16;
                return new class_243(dir_x, dir_y, dir_z);
            }
        });
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // Runs after super, so the single GodDust_ITEM stack is dropped on top of whatever the
        // inherited drop logic produced.
        method_5775(new class_1799(EndmitefabricMod.GodDust_ITEM));
    }

    /**
     * Each sound getter builds a new class_3414 from a fixed id every time it is called.
     */
    protected class_3414 method_5994() {
        return new class_3414(new class_2960("entity.guardian.ambient"));
    }

    protected class_3414 method_6011(class_1282 source) {
        return new class_3414(new class_2960("entity.generic.hurt"));
    }

    protected class_3414 method_6002() {
        return new class_3414(new class_2960("entity.generic.death"));
    }

    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    protected void method_5958() {
        super.method_5958();
        // Refreshed on every call after super runs, so the bar follows the fraction method_6032()
        // over method_6063().
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // This addition and the removal in method_5742 are the only places in this file that
        // change who sees the bar.
        this.bossBar.method_14088(player);
    }

    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }
    /**
     * Left empty, so nothing the inherited version would do here happens.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    public void method_5875(boolean noGravity) {
        // Ignores the argument and always passes true, so no caller can turn this flag off.
        super.method_5875(true);
    }

    public void method_5773() {
        super.method_5773();
        // Sets the flag to true again after every tick.
        this.method_5875(true);
    }

    public boolean method_5747(float fallDistance, float damageMultiplier) {
        // Returns false for any fall distance and multiplier, without calling super.
        return false;
    }

    /**
     * Returns false before reaching super for the seven class_1282 constants compared below, for
     * any source whose method_5535() is true, and for any source whose method_5525() equals
     * "witherSkull". The constants are compared with ==, so only those exact shared instances
     * match. Every other source goes to super.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (source == class_1282.field_5868)
            return false;
        if (source == class_1282.field_5848)
            return false;
        if (source == class_1282.field_5859)
            return false;
        if (source == class_1282.field_5861)
            return false;
        if (source.method_5535())
            return false;
        if (source == class_1282.field_5865)
            return false;
        if (source == class_1282.field_5856)
            return false;
        if (source == class_1282.field_5850)
            return false;
        if (source.method_5525().equals("witherSkull"))
            return false;
        return super.method_5643(source, amount);
    }

    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // The title is refreshed only when method_16914() is true; otherwise the bar keeps the
        // name it was given at construction.
        if (this.method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }

    }
}
