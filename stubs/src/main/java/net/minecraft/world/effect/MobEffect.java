// Stand-in for Minecraft 1.19.2's MobEffect: a kind of effect, named by the game's translation key.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String id) {
    public Component m_19482_() {
        return Component.m_237115_("effect.minecraft." + id);
    }
}
