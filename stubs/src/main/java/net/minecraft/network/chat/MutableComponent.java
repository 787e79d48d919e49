// Stand-in for Minecraft 1.19.2's MutableComponent: a component that more parts can be appended to.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Unlike the game's component, this keeps no style: no colour, no formatting.
 */
public class MutableComponent implements Component {
    private final Supplier<String> text;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(Supplier<String> text) {
        this.text = text;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130946_(String sibling) {
        return m_7220_(Component.m_237113_(sibling));
    }

    @Override
    public String getString() {
        StringBuilder result = new StringBuilder(text.get());
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }
}
