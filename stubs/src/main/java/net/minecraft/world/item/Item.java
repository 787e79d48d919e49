// Stand-in for Minecraft 1.19.2's Item: an item id and its durability (0: not damageable).
package net.minecraft.world.item;

public record Item(String id, int maxDamage) {
}
