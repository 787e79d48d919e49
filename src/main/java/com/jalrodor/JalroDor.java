package com.jalrodor;

import com.jalrodor.config.HudConfig;
import com.jalrodor.event.ClientEvents;
import com.jalrodor.keybind.ModKeyBinds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * The same constant serves as the mod id in this annotation and in ClientEvents' subscriber
 * annotation.
 */
@Mod(JalroDor.MOD_ID)
public class JalroDor {
    public static final String MOD_ID = "jalrodor";

    public JalroDor() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // CLIENT type keeps these settings on the client side, in jalrodor-client.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, HudConfig.SPEC, "jalrodor-client.toml");

        modEventBus.addListener(this::clientSetup);
        // Key mappings are registered on the mod bus, and ClientEvents reads ModKeyBinds every
        // tick. Both use client-only classes, so a dedicated server registers none of these.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(ModKeyBinds::registerKeyMappings);
            MinecraftForge.EVENT_BUS.register(this);
            MinecraftForge.EVENT_BUS.register(new ClientEvents());
        }
    }

    private void clientSetup(final FMLClientSetupEvent event) {
    }
}
