// Stand-in for Minecraft 1.19.2's MobEffectInstance: an effect with the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;

    public MobEffectInstance(MobEffect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public int m_19557_() {
        return duration;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    /** Takes one tick and tells whether the effect is still active. */
    public boolean tick() {
        return --duration > 0;
    }
}
