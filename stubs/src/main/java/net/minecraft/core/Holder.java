// Stand-in for Minecraft 1.19.2's Holder: a registry entry, here a biome, with its key if it has one.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record Holder(Optional<ResourceKey> m_203543_) {
}
