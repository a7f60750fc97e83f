// Stand-in for Minecraft 1.8.9's Achievement: registering one adds it to achievementList.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class Achievement {
  public static final List<Achievement> achievementList = new ArrayList<>();
  private final String unlocalizedName;

  /**
   * Keeps only the name; Minecraft's Achievement also stores the id, position, icon and parent.
   */
  public Achievement(String statId, String unlocalizedName, int column, int row, Item icon, Achievement parent) {
    this.unlocalizedName = unlocalizedName;
  }

  public Achievement func_75971_g() {
    achievementList.add(this);
    return this;
  }

  public IChatComponent func_150951_e() {
    return () -> StatCollector.func_74838_a("achievement." + unlocalizedName);
  }
}
