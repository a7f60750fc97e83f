// Stand-in for Forge 1.8.9's AchievementPage: it keeps the registered pages.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
  public static final List<AchievementPage> achievementPages = new ArrayList<>();
  private final String name;
  private final List<Achievement> achievements;

  public AchievementPage(String name, Achievement... achievements) {
    this.name = name;
    this.achievements = new ArrayList<>(Arrays.asList(achievements));
  }

  public String getName() { return name; }
  public List<Achievement> getAchievements() { return achievements; }
  public static void registerAchievementPage(AchievementPage page) { achievementPages.add(page); }
}
