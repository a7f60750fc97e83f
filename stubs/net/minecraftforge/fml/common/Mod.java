// Stand-in for Forge 1.8.9's @Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
  String modid();
  String version();
  String acceptedMinecraftVersions();
  String updateJSON();

  @interface Instance {}
  @interface EventHandler {}
}
