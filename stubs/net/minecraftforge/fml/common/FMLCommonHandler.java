// Stand-in for Forge 1.8.9's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
  private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
  private final EventBus eventBus = new EventBus();

  public static FMLCommonHandler instance() { return INSTANCE; }
  public EventBus bus() { return eventBus; }
  /**
   * hardExit is ignored here; FML halts the runtime instead when it is true.
   */
  public void exitJava(int exitCode, boolean hardExit) { System.exit(exitCode); }
}
