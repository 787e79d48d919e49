// Stand-in for Minecraft 1.19.2's CraftingScreen: the crafting table with its recipe-book button.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CraftingScreen extends AbstractContainerScreen {
    private static final ResourceLocation CRAFTING_TABLE = new ResourceLocation("minecraft", "textures/gui/container/crafting_table.png");

    public CraftingScreen() {
        super(Component.m_237115_("container.crafting"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Pressing it does nothing here; the real button toggles the recipe book and moves the
        // screen.
        m_142416_(new ImageButton(leftPos + 5, f_96544_ / 2 - 49, 20, 18, InventoryScreen.RECIPE_BUTTON, button -> {}));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, CRAFTING_TABLE);
        m_93228_(poseStack, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
