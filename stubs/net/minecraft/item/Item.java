// Stand-in for Minecraft 1.8.9's Item, with Forge's harvest levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
  /**
   * A new random UUID each run, unlike Minecraft's fixed modifier UUID.
   */
  protected static final UUID field_111210_e = UUID.randomUUID();
  public static final Map<Block, Item> blockItems = new HashMap<>();
  private final Map<String, Integer> toolClasses = new HashMap<>();
  private String unlocalizedName;
  private CreativeTabs tabToDisplayOn;

  public static Item func_150898_a(Block block) { return blockItems.get(block); }

  public Item func_77655_b(String name) {
    unlocalizedName = name;
    return this;
  }

  public String func_77658_a() { return "item." + unlocalizedName; }

  public Item func_77637_a(CreativeTabs tab) {
    tabToDisplayOn = tab;
    return this;
  }

  public CreativeTabs func_77640_w() { return tabToDisplayOn; }
  public void setHarvestLevel(String toolClass, int level) { toolClasses.put(toolClass, level); }

  public int getHarvestLevel(ItemStack stack, String toolClass) {
    Integer level = toolClasses.get(toolClass);
    return level == null ? -1 : level;
  }

  public enum ToolMaterial {
    WOOD(0, 0), STONE(1, 1), IRON(2, 2), EMERALD(3, 3), GOLD(0, 0);

    private final int harvestLevel;
    private final float damageVsEntity;

    ToolMaterial(int harvestLevel, float damageVsEntity) {
      this.harvestLevel = harvestLevel;
      this.damageVsEntity = damageVsEntity;
    }

    public int func_77996_d() { return harvestLevel; }
    public float func_78000_c() { return damageVsEntity; }
  }
}
