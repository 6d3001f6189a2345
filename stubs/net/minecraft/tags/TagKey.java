// Stand-in for the game's TagKey: the name of a tag, equal by name.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
