// Stand-in for Minecraft 1.8.9's StatCollector: no language is loaded, so a key stays itself.
package net.minecraft.util;

public class StatCollector {
  public static String func_74838_a(String key) { return key; }
}
