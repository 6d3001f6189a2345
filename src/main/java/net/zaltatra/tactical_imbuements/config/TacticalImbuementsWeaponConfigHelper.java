/*
 * Answers three yes-or-no questions about an item stack: whether it can take imbuements, whether
 * it is medium length and whether it is long. Each check first tests a matching
 * tactical_imbuements item tag. Only when that fails does it look up the item's registry id in the
 * corresponding config list, so a tag can add items that the config does not list.
 */
package net.zaltatra.tactical_imbuements.config;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TacticalImbuementsWeaponConfigHelper {

    private static final ResourceLocation APPLICABLE_TAG = ResourceLocation.parse("tactical_imbuements:applicable");
    private static final ResourceLocation MEDIUM_TAG = ResourceLocation.parse("tactical_imbuements:length_medium");
    private static final ResourceLocation LONG_TAG = ResourceLocation.parse("tactical_imbuements:length_long");

    public static boolean isWeaponApplicable(ItemStack stack) {
        // A stack for which m_41619_() holds is rejected before any tag or registry lookup.
        if (stack.m_41619_()) return false;
        // A tag match short-circuits, so config lists can add items but never remove tagged ones.
        if (stack.m_204117_(ItemTags.create(APPLICABLE_TAG))) return true;
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // With no registry key, the list check has nothing to compare, so the result is false.
        if (key == null) return false;
        // key.toString() yields "namespace:path", and contains() needs an exact, case-sensitive
        // match, read from the config's current value on every call.
        return TacticalImbuementsConfig.COMMON.applicableWeapons.get().contains(key.toString());
    }

    public static boolean isWeaponLengthMedium(ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (stack.m_204117_(ItemTags.create(MEDIUM_TAG))) return true;
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (key == null) return false;
        return TacticalImbuementsConfig.COMMON.mediumWeapons.get().contains(key.toString());
    }

    public static boolean isWeaponLengthLong(ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (stack.m_204117_(ItemTags.create(LONG_TAG))) return true;
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (key == null) return false;
        // These checks are independent, so an item present in both length lists or tags passes
        // both medium and long.
        return TacticalImbuementsConfig.COMMON.longWeapons.get().contains(key.toString());
    }
}
