/*
 * Registration helpers bound to one IPositron. Each register method walks its varargs, hands every
 * object to the game or Forge registry, and logs it through the mod's logger. Registry and model
 * names come from parse, which trims the object's name string, and model locations and config
 * paths are prefixed with the mod ID. The achievement overloads chain: the page variant fills the
 * page and then delegates.
 */
package io.dorlavo.positron;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Util {

  private IPositron mod;

  Util(IPositron mod) {
    this.mod = mod;
  }

  /**
   * Drops the first five characters of the string returned by func_77658_a; a string shorter than
   * five characters throws StringIndexOutOfBoundsException.
   */
  public static String parse(Item item) {
    return item.func_77658_a().substring(5);
  }

  public static String parse(Block block) {
    return block.func_149739_a().substring(5);
  }

  public void register(Block... blocks) {
    for(Block block : blocks) {
      GameRegistry.registerBlock(block, parse(block));
      // Logs the untrimmed name, while the registry key above uses the trimmed one.
      mod.logger.info("Registered block: " + block.func_149739_a());
    }
  }

  public void register(Item... items) {
    for(Item item : items) {
      GameRegistry.registerItem(item, parse(item));
      mod.logger.info("Registered item: " + item.func_77658_a());
    }
  }

  public void registerRender(Item... items) {
    for(Item item : items) {
      registerRender(item, 0);
    }
  }

  public void registerRender(Item item, int meta) {
    // Client-side only, since it goes through the Minecraft instance. It maps the item and meta to
    // the model modid:name with the inventory variant, for example positron:pickaxeEmerald.
    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(this.mod.getModID() + ":" + parse(item), "inventory"));
  }

  /**
   * The potions argument is only logged; nothing here writes those potions into the array.
   */
  public void registerPotions(Potion[] potions) {
    for(Potion potion : potions) {
      this.mod.logger.info("Registered status effect: " + potion.func_76393_a());
    }
    // Strip the final modifier from Potion.potionTypes and widen the array to 256 slots
    for (Field field : Potion.class.getDeclaredFields()) {
      field.setAccessible(true);
      try {
        if (field.getName().equals("potionTypes")) {
          Field modfield = Field.class.getDeclaredField("modifiers");
          modfield.setAccessible(true);
          modfield.setInt(field, field.getModifiers() & ~Modifier.FINAL);
          Potion[] potionTypes = (Potion[])field.get(null);
          // If the existing array is already longer than 256, arraycopy throws, and the catch
          // below ends the game.
          Potion[] newPotionTypes = new Potion[256];
          System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
          field.set(null, newPotionTypes);
        }
      }
      catch (Exception e) {
        // Any reflection failure is printed and the JVM is shut down with status -1 through
        // FMLCommonHandler, so the game does not continue with the old array.
        System.err.println(e);
        FMLCommonHandler.instance().exitJava(-1, true);
      }
    }
  }

  public void registerRender(Block... blocks) {
    for(Block block : blocks) {
      // Converts each block to its item form and renders it with meta 0, like a plain item.
      registerRender(Item.func_150898_a(block));
    }
  }

  public void removeVanillaRecipie(Item item) {
    // Edits the shared crafting list in place. Removal goes through the iterator, so the loop does
    // not fail with ConcurrentModificationException.
    List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
    Iterator<IRecipe> recipie = recipes.iterator();

    int i = 0;

    while(recipie.hasNext()) {
      ItemStack is = recipie.next().func_77571_b();
      // Skips recipes with no output and matches by item identity, so every recipe producing this
      // item is removed whoever added it; metadata is not checked.
      if(is != null && is.func_77973_b() == item) {
        recipie.remove();
        i++;
      }
    }

    this.mod.logger.info("Removed " + i + " vanilla recipies");
  }

  public void registerEventHandler(Object...eventHandlers) {
    for(Object handler : eventHandlers) {
      // Each handler goes on both the Forge and FML buses, so it receives events posted on either
      // one.
      MinecraftForge.EVENT_BUS.register(handler);
      FMLCommonHandler.instance().bus().register(handler);
      this.mod.logger.info("Registered event handler: " + handler.getClass().getSimpleName());
    }
  }

  public File getMainConfigFile(File modConfigurationDirectory) {
    // With mod ID positron this resolves to positron/config.cfg under the given directory;
    // getDrinkDirectory below points at the sibling drinks folder.
    return new File(modConfigurationDirectory, this.mod.getModID() + "/config.cfg");
  }

  public File getDrinkDirectory(File modConfigurationDirectory) {
    return new File(modConfigurationDirectory, this.mod.getModID() + "/drinks");
  }

  @SuppressWarnings("unchecked")
  public void registerTileEntity(Class<? extends TileEntity>... clazzes) {
    for (Class<? extends TileEntity> clazz : clazzes) {
      // The fully qualified class name serves as the tile entity ID, so renaming or moving the
      // class changes that ID.
      GameRegistry.registerTileEntity(clazz, clazz.getName());
      this.mod.logger.info("Registered tile entity: " + clazz.getSimpleName());
    }
  }

  public void registerAchievement(Achievement... achievements) {
    for(Achievement achievement : achievements) {
      achievement.func_75971_g();
      this.mod.logger.info("Registered achievement: " + achievement.func_150951_e().func_150260_c());
    }
  }

  public void registerAchievement(AchievementPage page, Achievement... achievements) {
    // Registers the page first, then appends the achievements to its list and delegates to the
    // varargs overload for per-achievement registration and logging. Called with no achievements,
    // it only registers the page.
    AchievementPage.registerAchievementPage(page);
    this.mod.logger.info("Registered achievement page: " + page.getName());
    for(Achievement achievement : achievements) {
      page.getAchievements().add(achievement);
    }
    this.registerAchievement(achievements);
  }
}
