// Stand-in for Minecraft 1.19.2's Button: a widget with a message that runs its handler when clicked.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Button extends GuiComponent {
    private static final ResourceLocation WIDGETS = new ResourceLocation("minecraft", "textures/gui/widgets.png");
    public int f_93620_;
    public int f_93621_;
    public boolean f_93624_ = true;
    protected final int width;
    protected final int height;
    private Component message;
    private final OnPress onPress;
    private boolean hovered;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        if (!f_93624_) return;
        hovered = isMouseOver(mouseX, mouseY);
        m_6303_(poseStack, mouseX, mouseY, partialTicks);
    }

    /**
     * This draws one quad of the whole texture and always a white message; the real button picks
     * its texture row by hover and active state and greys an inactive message.
     */
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.m_157456_(0, WIDGETS);
        RenderSystem.drawTexturedQuad(f_93620_, f_93621_, width, height);
        m_93215_(poseStack, Minecraft.m_91087_().f_91062_, message, f_93620_ + width / 2, f_93621_ + (height - 8) / 2, 0xFFFFFF);
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + width && mouseY < f_93621_ + height;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public boolean m_198029_() {
        return hovered;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
