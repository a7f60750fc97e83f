/*
 * Sword-based knife item whose attack modifier is set from its tool material.
 */
package io.dorlavo.positron.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemKnife extends ItemSword {
    private Item.ToolMaterial material;
    private double attackDamage;

    public ItemKnife(Item.ToolMaterial material) {
        super(material);
        this.material = material;
        // Adds 2 to the material's value, so a value of 3 gives 5.0.
        this.attackDamage = 2.0F + material.func_78000_c();
    }

    /**
     * Builds a new map holding only this knife's damage modifier, under the attribute name from
     * field_111264_e. It does not add to the superclass's modifiers. Operation 0 is passed to the
     * modifier.
     */
    public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }

    /**
     * Returns the same 40000 for every stack.
     */
    public int func_77626_a(ItemStack stack) {
        return 40000;
    }
}
