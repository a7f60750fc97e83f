// Stand-in for Forge 1.8.9's DummyConfigElement.
package net.minecraftforge.fml.client.config;

import java.util.List;

public class DummyConfigElement implements IConfigElement {
  private final String name;

  public DummyConfigElement(String name) { this.name = name; }
  @Override
  public String getName() { return name; }

  public static class DummyCategoryElement extends DummyConfigElement {
    public DummyCategoryElement(String name, String langKey, List<IConfigElement> childElements) {
      // Drops the lang key and child elements, which Forge's class keeps.
      super(name);
    }
  }
}
