// Stand-in for Forge 1.8.9's IConfigElement.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
  String getName();
}
