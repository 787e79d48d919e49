// Stand-in for Minecraft 1.19.2's Items: the items the mod shows as icons, named by their fields.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42522_ = new Item("compass", 0);
    public static final Item f_42524_ = new Item("clock", 0);
    /**
     * Ids are the field names, unlike the game's, giving name keys like item.minecraft.f_42000_.
     */
    public static final Item f_42000_ = new Item("f_42000_", 0);
    public static final Item f_42009_ = new Item("f_42009_", 0);
    public static final Item f_42276_ = new Item("f_42276_", 0);
    public static final Item f_42388_ = new Item("f_42388_", 0);
    public static final Item f_42473_ = new Item("f_42473_", 0);
    public static final Item f_42543_ = new Item("f_42543_", 0);
    public static final Item f_42545_ = new Item("f_42545_", 0);
    public static final Item f_42614_ = new Item("f_42614_", 0);
    public static final Item f_42676_ = new Item("f_42676_", 0);
    public static final Item f_42777_ = new Item("f_42777_", 0);
}
