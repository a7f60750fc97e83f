/*
 * A creative tab whose icon is read from the public icon field each time it is asked for.
 */
package io.dorlavo.positron.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTab extends CreativeTabs {

  public Item icon;

  public CreativeTab(String label) {
    super(label);
  }

  @Override
  public Item func_78016_d() { return this.icon; }
}
