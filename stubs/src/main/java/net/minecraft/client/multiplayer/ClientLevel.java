// Stand-in for Minecraft 1.19.2's ClientLevel: day time, block light by position and one biome.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LightLayer;

public class ClientLevel {
    public long dayTime;
    public final Map<BlockPos, Integer> blockLight = new HashMap<>();
    public Holder biome = new Holder(Optional.of(new ResourceKey(new ResourceLocation("minecraft", "plains"))));

    public void tick() {
        dayTime++;
    }

    public int m_45517_(LightLayer layer, BlockPos pos) {
        return blockLight.getOrDefault(pos, 0);
    }

    public long m_46468_() {
        return dayTime;
    }

    /** Day lasts from tick 0 to 12999 of each 24000-tick day. */
    public boolean m_46461_() {
        return dayTime % 24000 < 13000;
    }

    public Holder m_204166_(BlockPos pos) {
        return biome;
    }
}
