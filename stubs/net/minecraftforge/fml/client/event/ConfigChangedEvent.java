// Stand-in for Forge 1.8.9's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
  public final String modID;

  /**
   * Takes only the mod id; Forge's event also takes a config id and world and restart flags.
   */
  public ConfigChangedEvent(String modID) { this.modID = modID; }

  public static class OnConfigChangedEvent extends ConfigChangedEvent {
    public OnConfigChangedEvent(String modID) { super(modID); }
  }
}
