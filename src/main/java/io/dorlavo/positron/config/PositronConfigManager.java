/*
 * Wraps a Forge Configuration for one mod. Subclasses read their values in update; sync runs
 * update and saves on change. A config-changed event for the mod ID re-syncs this manager and then
 * each integrated child. It also builds the config GUI tree from the registered category names,
 * followed recursively by the children's entries.
 */
package io.dorlavo.positron.config;

import io.dorlavo.positron.IPositron;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.DummyConfigElement;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public abstract class PositronConfigManager {

  public PositronConfigManager instance;
  public final ArrayList<PositronConfigManager> children = new ArrayList<>();
  public final ArrayList<String> categories = new ArrayList<String>();
  public final Configuration config;
  String MOD_ID;
  /**
   * Both flags default to false and are handed to the config GUI.
   */
  public boolean requiresRestart;
  public boolean requiresReset;

  public PositronConfigManager(IPositron mod, File configFile) {
    this.MOD_ID = mod.getModID();
    // The mod's version string becomes the Configuration's version.
    this.config = new Configuration(configFile, mod.getVersion());
    this.instance = this;
    mod.util().registerEventHandler(this);
    // sync calls the abstract update before any subclass constructor body runs, so update cannot
    // yet see fields the subclass initializes there.
    this.sync();
  }

  public void sync() {
    this.update(this.config);
    // Saves only when Configuration reports a change, so an unchanged file is not rewritten.
    if(this.config.hasChanged()) {
      this.config.save();
    }
  }

  public abstract void update(Configuration config);

  public void integrate(PositronConfigManager manager) {
    this.children.add(manager);
  }

  @SubscribeEvent
  public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {

    // Compares the event's mod ID case-insensitively. Children sync after this manager, in the
    // order they were integrated.
    if(event.modID.equalsIgnoreCase(this.MOD_ID)) {
      this.sync();

      for(PositronConfigManager child : this.children) {
        child.sync();
      }
    }
  }

  public void addCategory(String... cats) {
    for(String cat : cats) {
      this.categories.add(cat);
    }
  }

  public abstract String getUnlocalizedName();

  public List<IConfigElement> getConfigElements() {

    List<IConfigElement> list = new ArrayList<IConfigElement>();

    for(String cat : this.categories) {
      // One key serves as both label and tooltip, for example positron.configgui.general for a
      // category named general.
      String unlocalizedName = this.MOD_ID + ".configgui." + cat;
      list.add(categoryElement(this.config, cat, unlocalizedName, unlocalizedName));
    }

    // Children's elements are appended after this manager's own categories, recursing through
    // their own children.
    for(PositronConfigManager child : this.children) {
      list.addAll(child.getConfigElements());
    }

    return list;
  }

  private static IConfigElement categoryElement(Configuration config, String category, String name, String tooltip_key) {
    // Wraps all child elements of the named category into one category entry for the GUI.
    return new DummyConfigElement.DummyCategoryElement(name, tooltip_key, new ConfigElement(config.getCategory(category)).getChildElements());
  }
}
