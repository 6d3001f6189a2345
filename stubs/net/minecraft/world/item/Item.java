// Stand-in for the game's Item: an item type and the item tags it carries.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

public record Item(Set<TagKey<Item>> tags) {
}
