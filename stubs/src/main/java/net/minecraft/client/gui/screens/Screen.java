// Stand-in for Minecraft 1.19.2's Screen: a titled screen of widgets, drawn and clicked through the recorder.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    public final Component f_96539_;
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<Button> children = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** Takes the game and the size, then builds the widgets anew. */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        children.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends Button> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    public List<Button> m_6702_() {
        return children;
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (Button widget : children) widget.render(poseStack, mouseX, mouseY, partialTicks);
    }

    /**
     * A flat fill in one colour; the real screen draws a gradient over a level and a dirt texture
     * without one.
     */
    public void m_7333_(PoseStack poseStack) {
        m_93172_(poseStack, 0, 0, f_96543_, f_96544_, 0xC0101010);
    }

    public void m_96602_(PoseStack poseStack, Component text, int x, int y) {
        RenderSystem.record(String.format("tooltip \"%s\" at %d,%d", text.getString(), x, y));
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** A left click goes to the widget under it. */
    public void mouseClicked(double x, double y) {
        for (Button widget : children) {
            if (widget.isMouseOver(x, y)) {
                widget.onPress();
                return;
            }
        }
    }
}
