// Stand-in for Forge's ForgeRegistries: the item registry, by registry id.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {

    public static final Registry ITEMS = new Registry();

    public static class Registry {
        private final Map<Item, ResourceLocation> keys = new IdentityHashMap<>();

        /**
         * Accepts items anytime; Forge refuses once its registries freeze.
         */
        public void register(ResourceLocation id, Item item) {
            keys.put(item, id);
        }

        public ResourceLocation getKey(Item item) {
            return keys.get(item);
        }
    }
}
