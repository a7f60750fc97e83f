/*
 * Abstract base for a mod built on this library. It holds a shared Util bound to the mod and a
 * log4j logger named by the ID given to the constructor, and leaves the lifecycle handlers, mod ID
 * and version to subclasses.
 */
package io.dorlavo.positron;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class IPositron {

  /**
   * Built in the field initializer, before the constructor body assigns the logger; Util only
   * stores this reference, so logging through it works only once construction has finished.
   */
  Util util = new Util(this);
  Logger logger;

  public IPositron(String MOD_ID) {
    logger = LogManager.getLogger(MOD_ID);
  }

  public Util util() { return this.util; }
  public Logger logger() { return this.logger; }

  public abstract void preInit(FMLPreInitializationEvent event);
  public abstract void init(FMLInitializationEvent event);
  public abstract void postInit(FMLPostInitializationEvent event);

  public abstract String getModID();
  public abstract String getVersion();

}
