/*
 * Holds one achievement page, shared by all instances through a static field, and adds
 * achievements to it. The constructor registers the instance on the event buses. registerPage must
 * run before integrate, because integrate adds to the page that registerPage creates.
 */
package io.dorlavo.positron.achievement;

import io.dorlavo.positron.IPositron;

import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;

public abstract class Achievements {

  public static AchievementPage page;

  private IPositron mod;

  public Achievements(IPositron mod) {
    this.mod = mod;
    this.mod.util().registerEventHandler(this);
  }

  public void registerPage() {
    page = new AchievementPage(StatCollector.func_74838_a("achievementlist." + this.mod.getModID()), new Achievement[0]);
    this.mod.util().registerAchievement(page);
  }

  public void integrate(Achievement...achievements) {
    for(Achievement achievement : achievements) {
      page.getAchievements().add(achievement);
    }

    this.mod.util().registerAchievement(achievements);
  }
}
