/*
 * Groups four armor pieces so they can be registered, and have their renders registered, together
 * through the mod's utilities.
 */
package io.dorlavo.positron.item;

import io.dorlavo.positron.IPositron;

import net.minecraft.item.Item;

public class Armorset {
    public Item hat;
    public Item breast;
    public Item leg;
    public Item boot;

    /**
     * All four fields should be assigned before this is called.
     */
    public void register(IPositron mod) {
        mod.util().register(hat, breast, leg, boot);
    }

    public void registerRender(IPositron mod) {
        mod.util().registerRender(hat, breast, leg, boot);
    }
}
