/*
 * Tests the three weapon checks against a config file in a temporary folder. Each test first calls
 * start, which constructs the mod so its spec is registered, may write TOML, then loads the file
 * through that spec. Items come from stack with chosen tags and an optional registry id, so a case
 * can match by tag, by id, or by neither.
 */
package net.zaltatra.tactical_imbuements;

import static net.zaltatra.tactical_imbuements.config.TacticalImbuementsWeaponConfigHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

class TacticalImbuementsTest {

    @TempDir
    Path dir;

    /**
     * With a null argument no file is written, so loading fills in the defaults and comments, as
     * the first test checks; the text returned is the saved file.
     */
    private String start(String toml) throws Exception {
        new TacticalImbuements();
        Path file = dir.resolve("common.toml");
        if (toml != null) Files.writeString(file, toml);
        ModLoadingContext.get().getConfig(ModConfig.Type.COMMON).load(file);
        return Files.readString(file);
    }

    /**
     * The item is registered only when id is non-null, so a null id gives an item the registry
     * cannot name.
     */
    private static ItemStack stack(int count, String id, String... tags) {
        Item item = new Item(Stream.of(tags).map(t -> ItemTags.create(ResourceLocation.parse(t))).collect(Collectors.toSet()));
        if (id != null) ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), item);
        return new ItemStack(item, count);
    }

    @Test
    void newFileGetsDefaultsAndComments() throws Exception {
        assertTrue(start(null).startsWith("#Weapon config for Tactical Imbuements 2\n[weapons]\n"
                + "\t#Items that can receive imbuements. Format: modid:item_name\n\tapplicable = [\"minecraft:iron_sword\""));
        assertTrue(isWeaponApplicable(stack(1, "minecraft:iron_sword")));
        assertTrue(isWeaponLengthMedium(stack(1, "epicfight:iron_tachi")));
        assertFalse(isWeaponLengthLong(stack(1, "epicfight:iron_tachi")));
        assertTrue(isWeaponLengthLong(stack(1, "epicfight:stone_spear")));
        assertFalse(isWeaponLengthLong(stack(1, "epicfight:iron_dagger")));
    }

    @Test
    void editedListsApplyAndInvalidListFallsBack() throws Exception {
        // The length_medium list holds the number 3, so its element check fails and that whole
        // list falls back to the defaults, while the valid applicable list keeps the edited value.
        start("[weapons]\napplicable = [\"mymod:blade\"]\nlength_medium = [\"mymod:blade\", 3]\n");
        assertTrue(isWeaponApplicable(stack(1, "mymod:blade")));
        // Matching the id is case-sensitive.
        assertFalse(isWeaponApplicable(stack(1, "mymod:Blade")));
        assertFalse(isWeaponLengthMedium(stack(1, "mymod:blade")));
        assertTrue(isWeaponLengthMedium(stack(1, "epicfight:iron_tachi")));
    }

    @Test
    void tagCountsFirstAndEmptyOrUnregisteredNeverMatch() throws Exception {
        start(null);
        // This item has no id, yet the tag alone makes it applicable.
        assertTrue(isWeaponApplicable(stack(1, null, "tactical_imbuements:applicable")));
        assertTrue(isWeaponLengthMedium(stack(1, "mymod:pike", "tactical_imbuements:length_medium")));
        assertTrue(isWeaponLengthLong(stack(1, "mymod:pike", "tactical_imbuements:length_long")));
        assertFalse(isWeaponApplicable(stack(1, null)));
        // A zero count makes the stack empty, so even a listed id fails.
        assertFalse(isWeaponApplicable(stack(0, "minecraft:iron_sword")));
    }
}
