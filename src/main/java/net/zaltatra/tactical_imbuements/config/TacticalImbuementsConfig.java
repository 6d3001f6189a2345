/*
 * Defines the mod's common Forge config: one "weapons" section holding three lists of item
 * registry ids, for items that can take imbuements, items given a medium particle trail and items
 * given a long one. The static block makes a builder, lets the Common constructor define every
 * entry on it, then builds the spec. Each Common field is a live handle whose get() returns the
 * list as currently loaded. The lists are independent: "epicfight:stone_spear" is in the long
 * default but not in the applicable default.
 */
package net.zaltatra.tactical_imbuements.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class TacticalImbuementsConfig {

    /**
     * COMMON_SPEC is the finished spec that gets registered, and COMMON holds the handles used to
     * read its values.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Common has to be constructed before build(), because the spec holds only entries defined
        // on the builder up to that point; swapping these two lines would leave COMMON's values
        // outside the spec.
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    public static class Common {
        /**
         * Each entry is a registry id such as "minecraft:iron_sword", and the helper matches it as
         * an exact string against the item's key.
         */
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> applicableWeapons;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> mediumWeapons;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> longWeapons;

        Common(ForgeConfigSpec.Builder builder) {
            // push() opens the "weapons" section, so the keys become weapons.applicable,
            // weapons.length_medium and weapons.length_long; the pop() at the end closes it and
            // must stay paired with this push.
            builder.comment("Weapon config for Tactical Imbuements 2").push("weapons");

            applicableWeapons = builder
                    .comment("Items that can receive imbuements. Format: modid:item_name")
                    .defineList("applicable", defaultApplicable(), obj -> obj instanceof String);

            mediumWeapons = builder
                    .comment("Items treated as medium length for particle trail")
                    .defineList("length_medium", defaultMedium(), obj -> obj instanceof String);

            longWeapons = builder
                    .comment("Items treated as long length for particle trail")
                    .defineList("length_long", defaultLong(), obj -> obj instanceof String);

            builder.pop();
        }

        /**
         * Supplies 25 defaults: swords and Epic Fight weapons in iron, stone, gold, diamond and
         * netherite. List.of gives an immutable list.
         */
        private static List<? extends String> defaultApplicable() {
            return List.of(
                    "minecraft:iron_sword",
                    "epicfight:iron_longsword",
                    "epicfight:iron_greatsword",
                    "epicfight:iron_dagger",
                    "epicfight:iron_tachi",
                    "minecraft:stone_sword",
                    "epicfight:stone_greatsword",
                    "minecraft:golden_sword",
                    "epicfight:golden_longsword",
                    "epicfight:golden_greatsword",
                    "epicfight:golden_spear",
                    "epicfight:golden_tachi",
                    "epicfight:golden_dagger",
                    "minecraft:diamond_sword",
                    "epicfight:diamond_longsword",
                    "epicfight:diamond_greatsword",
                    "epicfight:diamond_spear",
                    "epicfight:diamond_tachi",
                    "epicfight:diamond_dagger",
                    "minecraft:netherite_sword",
                    "epicfight:netherite_longsword",
                    "epicfight:netherite_greatsword",
                    "epicfight:netherite_spear",
                    "epicfight:netherite_tachi",
                    "epicfight:netherite_dagger"
            );
        }

        /**
         * Supplies 8 defaults, the longsword and tachi in iron, gold, diamond and netherite.
         */
        private static List<? extends String> defaultMedium() {
            return List.of(
                    "epicfight:iron_longsword",
                    "epicfight:iron_tachi",
                    "epicfight:golden_longsword",
                    "epicfight:golden_tachi",
                    "epicfight:diamond_longsword",
                    "epicfight:diamond_tachi",
                    "epicfight:netherite_longsword",
                    "epicfight:netherite_tachi"
            );
        }

        /**
         * Supplies 9 defaults, the greatswords and spears, including stone versions of both.
         */
        private static List<? extends String> defaultLong() {
            return List.of(
                    "epicfight:stone_greatsword",
                    "epicfight:stone_spear",
                    "epicfight:iron_greatsword",
                    "epicfight:golden_greatsword",
                    "epicfight:golden_spear",
                    "epicfight:diamond_greatsword",
                    "epicfight:diamond_spear",
                    "epicfight:netherite_greatsword",
                    "epicfight:netherite_spear"
            );
        }
    }
}
