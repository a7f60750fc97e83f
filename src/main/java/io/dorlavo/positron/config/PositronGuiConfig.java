/*
 * Config screen that takes its element tree, mod ID, both restart flags and localized title from a
 * PositronConfigManager, so everything it shows comes from that manager and its children.
 */
package io.dorlavo.positron.config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.client.config.GuiConfig;

public class PositronGuiConfig extends GuiConfig {

  @SuppressWarnings("deprecation")
  public PositronGuiConfig(GuiScreen parent, PositronConfigManager manager) {
    super(parent,
      manager.getConfigElements(),
      manager.MOD_ID, manager.requiresReset, manager.requiresRestart,
      StatCollector.func_74838_a(manager.getUnlocalizedName()));
  }
}
