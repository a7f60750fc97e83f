// Stand-in for Minecraft 1.8.9's ItemModelMesher: it keeps the model set for each item and meta.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
  public final Map<List<Object>, ModelResourceLocation> locations = new HashMap<>();

  public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
    locations.put(Arrays.asList(item, meta), location);
  }
}
