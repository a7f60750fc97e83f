// Stand-in for Minecraft 1.8.9's Block.
package net.minecraft.block;

public class Block {
  private String unlocalizedName;

  public Block func_149663_c(String name) {
    unlocalizedName = name;
    return this;
  }

  public String func_149739_a() { return "tile." + unlocalizedName; }
}
