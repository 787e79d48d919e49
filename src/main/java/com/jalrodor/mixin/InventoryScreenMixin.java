package com.jalrodor.mixin;

import com.jalrodor.config.HudConfig;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Applies a semi-transparent dark tint to the inventory background texture and
// hides the recipe book button when customInventoryDesign is enabled.
@Mixin(InventoryScreen.class)
public class InventoryScreenMixin {

    /**
     * Shift.AFTER places this after the background texture is bound and before it is drawn, so the
     * colour set here tints that background.
     */
    @Inject(method = "renderBg(Lcom/mojang/blaze3d/vertex/PoseStack;FII)V", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V", shift = At.Shift.AFTER))
    private void injectRenderBgColor(PoseStack poseStack, float partialTicks, int mouseX, int mouseY, CallbackInfo ci) {
        if (HudConfig.customInventoryDesign.get()) {
            RenderSystem.m_69478_();
            RenderSystem.m_69453_();
            // Each RGB channel at 0.2 darkens the texture to a fifth of its brightness, while
            // alpha 0.85 keeps it mostly opaque.
            RenderSystem.m_157429_(0.2F, 0.2F, 0.2F, 0.85F); // вуаль (R, G, B, Alpha)
        }
    }

    /**
     * Once the background is drawn, the colour and blending are reset, so the player model drawn
     * after it is not tinted too.
     */
    @Inject(method = "renderBg(Lcom/mojang/blaze3d/vertex/PoseStack;FII)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/inventory/InventoryScreen;blit(Lcom/mojang/blaze3d/vertex/PoseStack;IIIIII)V", shift = At.Shift.AFTER))
    private void resetRenderBgColor(PoseStack poseStack, float partialTicks, int mouseX, int mouseY, CallbackInfo ci) {
        if (HudConfig.customInventoryDesign.get()) {
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.m_69461_();
        }
    }

    /**
     * This uses the same filter as the crafting screen: every ImageButton child is hidden once
     * init has returned and the widgets exist.
     */
    @Inject(method = "init", at = @At("RETURN"))
    private void hideRecipeBook(CallbackInfo ci) {
        if (HudConfig.customInventoryDesign.get()) {
            InventoryScreen screen = (InventoryScreen) (Object) this;
            screen.m_6702_().forEach(child -> {
                if (child instanceof ImageButton) {
                    ((ImageButton) child).f_93624_ = false;
                }
            });
        }
    }
}
