// Stand-in for Minecraft 1.19.2's ItemRenderer: an item icon drawn in the GUI is recorded.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public void m_115203_(ItemStack stack, int x, int y) {
        RenderSystem.record(String.format("item %s at %d,%d", stack.item.id(), x, y));
    }
}
