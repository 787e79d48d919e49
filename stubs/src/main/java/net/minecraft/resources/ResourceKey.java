// Stand-in for Minecraft 1.19.2's ResourceKey: the key of a registry entry.
package net.minecraft.resources;

public record ResourceKey(ResourceLocation m_135782_) {
}
