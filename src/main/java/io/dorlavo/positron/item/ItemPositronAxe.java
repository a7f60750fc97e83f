/*
 * Axe item that only forwards its tool material to ItemAxe.
 */
package io.dorlavo.positron.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemPositronAxe extends ItemAxe {
    public ItemPositronAxe(Item.ToolMaterial material) {
        super(material);
    }
}
