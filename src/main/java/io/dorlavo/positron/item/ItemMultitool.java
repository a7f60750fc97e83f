/*
 * A pickaxe that also gets axe and shovel harvest levels, all three equal to its material's
 * harvest level.
 */
package io.dorlavo.positron.item;

import net.minecraft.item.Item;

public class ItemMultitool extends ItemPositronPickaxe {
    public ItemMultitool(Item.ToolMaterial material) {
        super(material);
        for (String toolClass : new String[] { "pickaxe", "axe", "shovel" }) {
            setHarvestLevel(toolClass, material.func_77996_d());
        }
    }
}
