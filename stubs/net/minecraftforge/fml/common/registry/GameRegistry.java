// Stand-in for Forge 1.8.9's GameRegistry: it keeps what is registered, by name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
  public static final Map<String, Item> items = new HashMap<>();
  public static final Map<String, Block> blocks = new HashMap<>();
  public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();

  public static Item registerItem(Item item, String name) {
    // Kept under the bare name; Forge prefixes registry names with the active mod's id.
    items.put(name, item);
    return item;
  }

  public static Block registerBlock(Block block, String name) {
    Item item = new Item() {
      @Override
      public String func_77658_a() { return block.func_149739_a(); }
    };
    Item.blockItems.put(block, registerItem(item, name));
    blocks.put(name, block);
    return block;
  }

  public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
    tileEntities.put(id, tileEntityClass);
  }
}
