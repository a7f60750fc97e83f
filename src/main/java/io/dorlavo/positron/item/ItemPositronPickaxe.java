/*
 * Pickaxe item that only forwards its tool material to ItemPickaxe.
 */
package io.dorlavo.positron.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemPositronPickaxe extends ItemPickaxe {
    public ItemPositronPickaxe(Item.ToolMaterial material) {
        super(material);
    }
}
