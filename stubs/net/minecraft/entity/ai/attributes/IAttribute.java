// Stand-in for Minecraft 1.8.9's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
  String func_111108_a();
}
