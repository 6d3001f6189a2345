// Stand-in for the mod loader: starts the mod, loads its config, prints the checks for each item.
import static net.zaltatra.tactical_imbuements.config.TacticalImbuementsWeaponConfigHelper.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltatra.tactical_imbuements.TacticalImbuements;

public class Example {

    public static void main(String[] args) throws Exception {
        new TacticalImbuements();
        ModLoadingContext.get().getConfig(ModConfig.Type.COMMON)
                .load(Files.createDirectories(Path.of("config")).resolve(TacticalImbuements.MOD_ID + "-common.toml"));
        for (String arg : args) {
            String[] parts = arg.split("#");
            ResourceLocation id = ResourceLocation.parse(parts[0]);
            // Each argument is an item id followed by its tags, split on "#"; in the game, item
            // tags come from data packs, not the constructor.
            Item item = new Item(Arrays.stream(parts).skip(1)
                    .map(tag -> ItemTags.create(ResourceLocation.parse(tag))).collect(Collectors.toSet()));
            ForgeRegistries.ITEMS.register(id, item);
            ItemStack stack = new ItemStack(item, 1);
            System.out.println(id + " applicable=" + isWeaponApplicable(stack)
                    + " medium=" + isWeaponLengthMedium(stack) + " long=" + isWeaponLengthLong(stack));
        }
    }
}
