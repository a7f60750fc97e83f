// Stand-in for Minecraft 1.8.9's Potion.
package net.minecraft.potion;

public class Potion {
  public static final Potion[] potionTypes = new Potion[32];
  private String name = "";

  public String func_76393_a() { return name; }
}
