/*
 * Builds matched sets of tools and armor from one material. Each piece is named as piece type plus
 * material name, placed in the given creative tab, and then the whole set is passed to its own
 * register method with the owning mod. The shorter overloads derive the name from the material's
 * enum constant and funnel into the fully specified createToolSet.
 */
package io.dorlavo.positron;

import io.dorlavo.positron.creativetab.CreativeTab;
import io.dorlavo.positron.item.Armorset;
import io.dorlavo.positron.item.ItemBattleaxe;
import io.dorlavo.positron.item.ItemKnife;
import io.dorlavo.positron.item.ItemMultitool;
import io.dorlavo.positron.item.ItemPositronArmor;
import io.dorlavo.positron.item.ItemPositronAxe;
import io.dorlavo.positron.item.ItemPositronPickaxe;
import io.dorlavo.positron.item.Toolset;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class ItemUtil {

  private IPositron mod;

  public ItemUtil(IPositron mod) {
    this.mod = mod;
  }

  public Toolset createToolSet(Item.ToolMaterial material, CreativeTab tab) {
    return this.createToolSet(material, false, tab);
  }

  public Toolset createToolSet(Item.ToolMaterial material, boolean vanilla, CreativeTab tab) {
    // Capitalizes only the first letter: a material whose toString is EMERALD yields Emerald, so
    // the pickaxe is named pickaxeEmerald.
    String enumName = material.toString();
    String name = enumName.substring(0, 1).toUpperCase() + enumName.substring(1).toLowerCase();
    return createToolSet(material, name, vanilla, tab);
  }

  public Toolset createToolSet(Item.ToolMaterial material, String name, boolean vanilla, CreativeTab tab) {
    Toolset toolset = new Toolset(vanilla);

    // With vanilla set, the five standard tools are skipped and only the battleaxe, knife and
    // paxle are built, so those five fields keep whatever the Toolset constructor gave them.
    if (!toolset.vanilla) {
      toolset.pickaxe = new ItemPositronPickaxe(material).func_77655_b("pickaxe" + name).func_77637_a(tab);
      toolset.axe     = new ItemPositronAxe(material).func_77655_b("axe" + name).func_77637_a(tab);
      toolset.shovel  = new ItemSpade(material).func_77655_b("shovel" + name).func_77637_a(tab);
      toolset.sword   = new ItemSword(material).func_77655_b("sword" + name).func_77637_a(tab);
      toolset.hoe     = new ItemHoe(material).func_77655_b("hoe" + name).func_77637_a(tab);
    }

    toolset.battleaxe = new ItemBattleaxe(material).func_77655_b("battleaxe" + name).func_77637_a(tab);
    toolset.knife     = new ItemKnife(material).func_77655_b("knife" + name).func_77637_a(tab);
    toolset.paxle     = new ItemMultitool(material).func_77655_b("paxle" + name).func_77637_a(tab);

    // Registration happens as part of creation; the set comes back already passed to its register
    // method.
    toolset.register(mod);

    return toolset;
  }

  public Armorset createArmorSet(ItemArmor.ArmorMaterial material, CreativeTab tab) {
    String enumName = material.toString();
    String name = enumName.substring(0, 1).toUpperCase() + enumName.substring(1).toLowerCase();

    Armorset armorset = new Armorset();

    // Each piece gets a distinct final argument from 0 to 3, in helmet, breast, leg, boot order,
    // and the name prefixes follow the same order.
    armorset.hat    = new ItemPositronArmor(material, 1, 0).func_77655_b("helmet" + name).func_77637_a(tab);
    armorset.breast = new ItemPositronArmor(material, 1, 1).func_77655_b("breast" + name).func_77637_a(tab);
    armorset.leg    = new ItemPositronArmor(material, 2, 2).func_77655_b("leg" + name).func_77637_a(tab);
    armorset.boot   = new ItemPositronArmor(material, 1, 3).func_77655_b("boot" + name).func_77637_a(tab);

    armorset.register(mod);

    return armorset;
  }
}
