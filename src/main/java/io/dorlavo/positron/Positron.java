/*
 * Forge entry point declared through the Mod annotation, which takes the mod ID, version, accepted
 * game version and update-check JSON from the constants below. Its three lifecycle handlers are
 * empty. It does not extend IPositron, so it has no Util of its own.
 */
package io.dorlavo.positron;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Positron.MOD_ID, version = Positron.VERSION, acceptedMinecraftVersions = "[1.8.9]",
  updateJSON = Positron.UPDATE_URL)
public class Positron {

  public static final String MOD_ID = "positron";
  public static final String VERSION = "1.2";
  public static final String UPDATE_URL = "https://static.modhost.example/minecraft/positron/update/positron_update.json";

  /**
   * Filled in by Forge with the loaded instance of this class.
   */
  @Mod.Instance
  public static Positron instance;

  public Logger logger = LogManager.getLogger(MOD_ID);

  /**
   * The handlers are empty but keep the EventHandler annotation, which is what makes Forge call
   * them at each stage.
   */
  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {}
  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {}
  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent e) {}
}
