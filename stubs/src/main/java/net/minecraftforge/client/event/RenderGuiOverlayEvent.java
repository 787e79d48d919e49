// Stand-in for Forge 43's RenderGuiOverlayEvent: posted around each overlay of the game's GUI.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

/**
 * Forge's event also has a cancellable Pre and gives the window; here only Post exists.
 */
public class RenderGuiOverlayEvent {
    private final VanillaGuiOverlay overlay;
    private final PoseStack poseStack;
    private final float partialTick;

    RenderGuiOverlayEvent(VanillaGuiOverlay overlay, PoseStack poseStack, float partialTick) {
        this.overlay = overlay;
        this.poseStack = poseStack;
        this.partialTick = partialTick;
    }

    public VanillaGuiOverlay getOverlay() {
        return overlay;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public float getPartialTick() {
        return partialTick;
    }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(VanillaGuiOverlay overlay, PoseStack poseStack, float partialTick) {
            super(overlay, poseStack, partialTick);
        }
    }
}
