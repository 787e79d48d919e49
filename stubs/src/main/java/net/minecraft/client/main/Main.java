// Stand-in for Minecraft 1.19.2's client start: loads one mod as FML does, then runs commands from standard input.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class Main {
    private static final Minecraft mc = Minecraft.m_91087_();
    private static int mouseX;
    private static int mouseY;
    private static int frameCount;

    /** Runs with the mod class as its argument and run/ as the game folder. */
    public static void main(String[] args) throws Exception {
        loadMod(Class.forName(args[0]), Path.of("run"));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The real client parses launch options and runs a window loop; this one reads commands
        // from standard input until quit or end of input. A failing command prints an error line,
        // and the loop goes on.
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            try {
                run(line.trim().split("\\s+"));
            } catch (Exception e) {
                System.out.println("error: " + line.trim() + ": " + e);
            }
        }
    }

    /**
     * Loads only the given mod, with no discovery. The mod must be listed in META-INF/mods.toml;
     * it is then constructed, the configs in ModLoadingContext are loaded from config/, and the
     * mod bus gets key registration and client setup before the language file is read.
     */
    private static void loadMod(Class<?> modClass, Path gameDir) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            if (mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
                throw new IllegalStateException("META-INF/mods.toml does not list " + modId);
            }
        }
        modClass.getConstructor().newInstance();
        for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet()) {
            config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegisterKeyMappingsEvent());
        modEventBus.post(new FMLClientSetupEvent());
        Language.load(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"));
        for (KeyMapping mapping : mc.keyMappings) {
            System.out.printf("key %s = %c (%s)%n", mapping.name, mapping.key, mapping.category);
        }
        System.out.println("loaded " + modId);
    }

    private static void run(String[] words) throws Exception {
        // Each command sets game state directly or feeds a tick, key, click or frame, where the
        // real client gets these from a server and from input events.
        switch (words[0]) {
            case "size" -> {
                mc.m_91268_().width = Integer.parseInt(words[1]);
                mc.m_91268_().height = Integer.parseInt(words[2]);
                mc.m_91152_(mc.screen);
            }
            case "player" -> {
                if (mc.f_91074_ == null) {
                    mc.f_91073_ = new ClientLevel();
                    mc.f_91074_ = new LocalPlayer();
                }
                mc.f_91074_.x = Double.parseDouble(words[1]);
                mc.f_91074_.y = Double.parseDouble(words[2]);
                mc.f_91074_.z = Double.parseDouble(words[3]);
                mc.f_91074_.yaw = Float.parseFloat(words[4]);
            }
            case "hand" -> player().mainHand = stack(words);
            case "armor" -> player().armor.add(stack(words));
            case "effect" -> player().effects.add(new MobEffectInstance(new MobEffect(words[1]), Integer.parseInt(words[2])));
            case "time" -> level().dayTime = Long.parseLong(words[1]);
            case "light" -> level().blockLight.put(player().m_20183_(), Integer.parseInt(words[1]));
            case "biome" -> {
                String[] id = words[1].split(":", 2);
                level().biome = new Holder(words[1].equals("none") ? Optional.empty()
                        : Optional.of(new ResourceKey(new ResourceLocation(id[0], id[1]))));
            }
            case "key" -> mc.keyPressed(key(words[1]));
            case "tick" -> {
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) mc.tick();
            }
            case "frame" -> {
                System.out.println("frame " + ++frameCount);
                mc.frame(mouseX, mouseY).forEach(System.out::println);
            }
            case "sleep" -> Thread.sleep(Long.parseLong(words[1]));
            case "mouse" -> {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
            }
            case "click" -> {
                if (mc.screen == null) throw new IllegalStateException("no screen is open");
                mc.screen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            }
            case "open" -> mc.m_91152_(switch (words[1]) {
                case "inventory" -> new InventoryScreen();
                case "crafting" -> new CraftingScreen();
                default -> throw new IllegalArgumentException("no such screen");
            });
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    private static LocalPlayer player() {
        if (mc.f_91074_ == null) throw new IllegalStateException("no player: use player X Y Z YAW first");
        return mc.f_91074_;
    }

    private static ClientLevel level() {
        player();
        return mc.f_91073_;
    }

    /** ID [MAX DAMAGE]: a MAX above 0 makes the item damageable. */
    private static ItemStack stack(String[] words) {
        int maxDamage = words.length > 2 ? Integer.parseInt(words[2]) : 0;
        return new ItemStack(new Item(words[1], maxDamage), words.length > 3 ? Integer.parseInt(words[3]) : 0);
    }

    /** A letter, whose key code is its upper-case character, or ESCAPE. */
    private static int key(String name) {
        if (name.equals("ESCAPE")) return GLFW.GLFW_KEY_ESCAPE;
        if (name.length() != 1 || !Character.isLetter(name.charAt(0))) throw new IllegalArgumentException("no such key");
        return Character.toUpperCase(name.charAt(0));
    }
}
