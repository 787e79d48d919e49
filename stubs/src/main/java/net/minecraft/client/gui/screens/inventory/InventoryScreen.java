// Stand-in for Minecraft 1.19.2's InventoryScreen: the player's inventory with its recipe-book button and the player model.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class InventoryScreen extends AbstractContainerScreen {
    static final ResourceLocation RECIPE_BUTTON = new ResourceLocation("minecraft", "textures/gui/recipe_button.png");
    private static final ResourceLocation INVENTORY = new ResourceLocation("minecraft", "textures/gui/container/inventory.png");

    public InventoryScreen() {
        super(Component.m_237115_("container.inventory"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Pressing it does nothing here; the real button toggles the recipe book.
        m_142416_(new ImageButton(leftPos + 104, f_96544_ / 2 - 22, 20, 18, RECIPE_BUTTON, button -> {}));
    }

    @Override
    protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, INVENTORY);
        m_93228_(poseStack, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        RenderSystem.drawModel("player", leftPos + 51, topPos + 75);
    }
}
