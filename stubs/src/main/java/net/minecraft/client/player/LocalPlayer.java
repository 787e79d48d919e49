// Stand-in for Minecraft 1.19.2's LocalPlayer: position, facing, effects, armour and main hand.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public ItemStack mainHand = ItemStack.EMPTY;
    /**
     * The game's armour list always has four slots, empty stacks for bare ones; here it holds only
     * what is added.
     */
    public final List<ItemStack> armor = new ArrayList<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public void tick() {
        effects.removeIf(effect -> !effect.tick());
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Direction m_6350_() {
        return Direction.fromYaw(yaw);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public List<MobEffectInstance> m_21220_() {
        return effects;
    }

    public List<ItemStack> m_6168_() {
        return armor;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }
}
