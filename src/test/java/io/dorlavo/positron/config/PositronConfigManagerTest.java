/*
 * Tests PositronConfigManager through a subclass that counts its update calls. It checks that
 * building the manager writes the config file, and how sync behaves when nothing has changed. It
 * also checks which config-changed events make a manager and its integrated child update, and what
 * category names and title the config screen gets.
 */
package io.dorlavo.positron.config;

import static org.junit.Assert.*;

import io.dorlavo.positron.example.ExampleMod;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PositronConfigManagerTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private final ExampleMod mod = new ExampleMod(null);

  class Manager extends PositronConfigManager {
    int syncs;

    Manager(String category) {
      super(mod, mod.util().getMainConfigFile(dir.getRoot()));
      addCategory(category);
    }

    public void update(Configuration config) {
      syncs++;
      config.getCategory("general");
    }

    public String getUnlocalizedName() { return "example.title"; }
  }

  @Test
  public void syncSavesTheConfigOnlyWhenChanged() {
    Manager manager = new Manager("main");
    File file = new File(dir.getRoot(), "example/config.cfg");
    // The file must already exist here, so building the manager has already saved it.
    assertTrue(file.delete());
    manager.sync();
    assertEquals(2, manager.syncs);
    // The second update only asks for the existing general category, so nothing changed and sync
    // is expected not to write the file again.
    assertFalse(file.exists());
    assertEquals(new File(dir.getRoot(), "example/drinks"), mod.util().getDrinkDirectory(dir.getRoot()));
  }

  @Test
  public void configChangedEventResyncsThisModAndChildrenAndGuiShowsTheirCategories() {
    Manager manager = new Manager("main");
    Manager child = new Manager("extra");
    manager.integrate(child);
    // This id differs in case from example, and the counts below show it still matches this mod.
    FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("Example"));
    FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
    assertEquals(2, manager.syncs);
    assertEquals(3, child.syncs); // by its own handler and by its parent

    PositronGuiConfig gui = new PositronGuiConfig(null, manager);
    List<String> names = new ArrayList<>();
    for (IConfigElement element : gui.configElements) {
      names.add(element.getName());
    }
    // Names are the mod id, configgui and the category, parent's first, then the integrated
    // child's.
    assertEquals(Arrays.asList("example.configgui.main", "example.configgui.extra"), names);
    assertEquals("example.title", gui.title);
  }
}
