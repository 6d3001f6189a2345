// Stand-in for the game's ItemStack, with its methods under the game's obfuscated names.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record ItemStack(Item item, int count) {

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** is(tag) */
    public boolean m_204117_(TagKey<Item> tag) {
        return item != null && item.tags().contains(tag);
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }
}
