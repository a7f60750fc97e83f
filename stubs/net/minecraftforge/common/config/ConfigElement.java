// Stand-in for Forge 1.8.9's ConfigElement: a stand-in category has no child elements.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement {
  public ConfigElement(ConfigCategory category) {}
  public List<IConfigElement> getChildElements() { return new ArrayList<>(); }
}
