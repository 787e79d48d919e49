/*
 * Mixin on the crafting table screen that runs after its init and, only while
 * customInventoryDesign is on, sets f_93624_ to false on every ImageButton child.
 */
package com.jalrodor.mixin;

import com.jalrodor.config.HudConfig;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Hides the recipe book button (an ImageButton) on the crafting table screen
// when customInventoryDesign is enabled.
@Mixin(CraftingScreen.class)
public class CraftingScreenMixin {

    /**
     * Injecting at RETURN runs after init has added its widgets, so the buttons already exist to
     * be changed.
     */
    @Inject(method = "init", at = @At("RETURN"))
    private void hideRecipeBook(CallbackInfo ci) {
        // The config is read on each init, so a change applies the next time init runs.
        if (HudConfig.customInventoryDesign.get()) {
            // The double cast through Object is needed because the mixin class is not declared as
            // a CraftingScreen subtype.
            CraftingScreen screen = (CraftingScreen) (Object) this;
            screen.m_6702_().forEach(child -> {
                // Every ImageButton child is affected, not just one.
                if (child instanceof ImageButton) {
                    ((ImageButton) child).f_93624_ = false;
                }
            });
        }
    }
}
