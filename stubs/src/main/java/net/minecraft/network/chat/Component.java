// Stand-in for Minecraft 1.19.2's Component: a text made of literal and translated parts.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(() -> text);
    }

    static MutableComponent m_237119_() {
        return m_237113_("");
    }

    static MutableComponent m_237115_(String key) {
        return m_237110_(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(() -> {
            Object[] texts = args.clone();
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] instanceof Component component) texts[i] = component.getString();
            }
            // String.format throws when an argument is missing; the game shows the raw
            // translation.
            return Language.translate(key, texts);
        });
    }
}
