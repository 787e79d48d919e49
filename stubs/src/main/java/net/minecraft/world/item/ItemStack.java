// Stand-in for Minecraft 1.19.2's ItemStack: an item with its damage.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 0);
    }

    public ItemStack(Item item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    /**
     * Empty only for a null item; the game also counts air and zero-size stacks.
     */
    public boolean m_41619_() {
        return item == null;
    }

    public boolean m_41763_() {
        return item.maxDamage() > 0;
    }

    public int m_41776_() {
        return item.maxDamage();
    }

    public int m_41773_() {
        return damage;
    }

    public Component m_41786_() {
        return Component.m_237115_("item.minecraft." + item.id());
    }

    public ItemStack m_41777_() {
        return new ItemStack(item, damage);
    }
}
