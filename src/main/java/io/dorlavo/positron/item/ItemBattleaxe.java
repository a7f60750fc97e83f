/*
 * An axe whose attack damage is fixed once, at construction, from its tool material. Its attribute
 * modifiers are a fresh map holding only that one attack-damage modifier, without any the axe base
 * class would add.
 */
package io.dorlavo.positron.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItemBattleaxe extends ItemAxe {
    private double attackDamage;

    public ItemBattleaxe(Item.ToolMaterial material) {
        super(material);
        // IRON's material damage of 2 gives 6 + 2 = 8.0.
        this.attackDamage = 6.0F + material.func_78000_c();
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
}
