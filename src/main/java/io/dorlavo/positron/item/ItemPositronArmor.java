/*
 * Armor item passing material, render index and slot type to ItemArmor unchanged.
 */
package io.dorlavo.positron.item;

import net.minecraft.item.ItemArmor;

public class ItemPositronArmor extends ItemArmor {
    public ItemPositronArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
    }
}
