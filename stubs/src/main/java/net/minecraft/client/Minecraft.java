// Stand-in for Minecraft 1.19.2's Minecraft: the client, its game tick and its frame.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public String f_90977_ = "";
    public final Font f_91062_ = new Font();
    public Screen screen;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final Window window = new Window();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final PoseStack poseStack = new PoseStack();
    private int frames;
    private long fpsTime = System.currentTimeMillis();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    /** Opens the screen at the window's gui-scaled size; null closes the open one. */
    public void m_91152_(Screen screen) {
        // Null simply closes here; the real client tells the old screen it is removed and puts up
        // the title screen when no level is loaded.
        this.screen = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91074_ != null) f_91074_.tick();
        if (f_91073_ != null) f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Draws one frame: the GUI overlays when in a level, then the open screen; gives the draw calls. */
    public List<String> frame(int mouseX, int mouseY) {
        frames++;
        long now = System.currentTimeMillis();
        if (now - fpsTime >= 1000) {
            f_90977_ = frames + " fps T: inf vsync";
            frames = 0;
            fpsTime = now;
        }
        if (f_91073_ != null) {
            for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
                // Only a Post event is posted for each vanilla overlay, with partial tick 0; Forge
                // also posts a cancellable Pre event for each one.
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(overlay, poseStack, 0));
            }
        }
        if (screen != null) screen.m_6305_(poseStack, mouseX, mouseY, 0);
        return RenderSystem.takeDrawn();
    }

    /** Escape closes the open screen; every key clicks the mappings bound to it. */
    public void keyPressed(int key) {
        if (key == GLFW.GLFW_KEY_ESCAPE && screen != null) screen.m_7379_();
        for (KeyMapping mapping : keyMappings) {
            if (mapping.key == key) mapping.press();
        }
    }
}
