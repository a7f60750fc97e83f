/*
 * Sets up a full mod with the Positron helpers and, from main, runs it without a game: Positron's
 * own preInit, init and postInit run first, then this mod's in the same order. main then prints
 * what the static registries, model map, config file, recipe list, achievement page and config
 * screen end up holding. The phases share state through fields: preInit builds the config manager,
 * tool and armor sets, tab, block and tile entity. init renders them, adds achievements and
 * removes the steel hoe's recipes, and postInit builds the config screen from the manager.
 */
package io.dorlavo.positron.example;

import io.dorlavo.positron.IPositron;
import io.dorlavo.positron.ItemUtil;
import io.dorlavo.positron.Positron;
import io.dorlavo.positron.achievement.Achievements;
import io.dorlavo.positron.config.PositronConfigManager;
import io.dorlavo.positron.config.PositronGuiConfig;
import io.dorlavo.positron.creativetab.CreativeTab;
import io.dorlavo.positron.etc.EnumIterator;
import io.dorlavo.positron.item.Armorset;
import io.dorlavo.positron.item.Toolset;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/** A mod built on Positron; its main plays Forge's part. */
public class ExampleMod extends IPositron {

  public static class TileEntityCrate extends TileEntity {}

  private final File configDirectory;
  private PositronConfigManager config;
  /**
   * Set in preInit; init dereferences steel, iron and crate, so it throws NullPointerException if
   * preInit has not run.
   */
  private Toolset steel;
  private Armorset iron;
  private Block crate;
  private PositronGuiConfig gui;

  public ExampleMod(File configDirectory) {
    super("example");
    this.configDirectory = configDirectory;
  }

  public void preInit(FMLPreInitializationEvent event) {
    config = new PositronConfigManager(this, util().getMainConfigFile(configDirectory)) {
      public void update(Configuration config) { config.getCategory("general"); }
      public String getUnlocalizedName() { return "example.configgui.title"; }
    };
    config.addCategory("general");

    ItemUtil items = new ItemUtil(this);
    CreativeTab tab = new CreativeTab("example");
    // With one enum class each next() gives a one-element array, so [0] is the material; a set is
    // made for each ToolMaterial constant.
    for (EnumIterator materials = new EnumIterator(Item.ToolMaterial.class); materials.hasNext();) {
      items.createToolSet((Item.ToolMaterial) materials.next()[0], true, tab);
    }
    steel = items.createToolSet(Item.ToolMaterial.IRON, "Steel", false, tab);
    // The tab reads icon each time it is asked, so setting it after creating the tab still takes
    // effect.
    tab.icon = steel.pickaxe;
    iron = items.createArmorSet(ItemArmor.ArmorMaterial.IRON, tab);

    crate = new Block().func_149663_c("crate");
    util().register(crate);
    util().registerTileEntity(TileEntityCrate.class);
    // Puts this object on the buses so onConfigChanged receives the event main posts.
    util().registerEventHandler(this);
  }

  public void init(FMLInitializationEvent event) {
    steel.registerRender(this);
    iron.registerRender(this);
    util().registerRender(crate);

    Achievements achievements = new Achievements(this) {};
    achievements.registerPage();
    Achievement forge = new Achievement("achievement.forgeSteel", "forgeSteel", 0, 0, steel.pickaxe, null);
    // wearIron sits one column to the right of forgeSteel and names it as its parent.
    achievements.integrate(forge, new Achievement("achievement.wearIron", "wearIron", 1, 0, iron.hat, forge));

    util().removeVanillaRecipie(steel.hoe);
  }

  public void postInit(FMLPostInitializationEvent event) {
    gui = new PositronGuiConfig(null, config);
  }

  @SubscribeEvent
  public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
    // Prints for any mod's change; the event's id is not checked.
    System.out.println("config changed: " + event.modID);
  }

  public String getModID() { return "example"; }
  public String getVersion() { return "1.0"; }

  public static void main(String[] args) throws Exception {
    Configurator.setRootLevel(Level.INFO);
    // The first argument, if given, is the config directory; otherwise a fresh temporary directory
    // is used.
    File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("positron").toFile();

    Positron.instance = new Positron();
    Positron.instance.preInit(new FMLPreInitializationEvent());
    Positron.instance.init(new FMLInitializationEvent());
    Positron.instance.postInit(new FMLPostInitializationEvent());

    ExampleMod mod = new ExampleMod(dir);
    mod.preInit(new FMLPreInitializationEvent());
    List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
    // Two steel-hoe recipes and one sword recipe go in before init, whose removal should leave
    // only the sword's recipe for the listing below.
    recipes.add(() -> new ItemStack(mod.steel.hoe));
    recipes.add(() -> new ItemStack(mod.steel.hoe));
    recipes.add(() -> new ItemStack(mod.steel.sword));
    mod.init(new FMLInitializationEvent());
    mod.postInit(new FMLPostInitializationEvent());
    FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("example"));

    System.out.println("registered: " + GameRegistry.items.keySet() + GameRegistry.blocks.keySet() + GameRegistry.tileEntities.keySet());
    System.out.println("models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values());
    File file = mod.util().getMainConfigFile(dir);
    // readAllBytes throws if the config was never saved under this directory.
    System.out.println(file + ":\n" + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    for (IRecipe recipe : recipes) {
      System.out.println("recipe left: " + recipe.func_77571_b().func_77973_b().func_77658_a());
    }
    System.out.println(Achievements.page.getName() + ": " + Achievements.page.getAchievements().size() + " achievements");
    System.out.print("config screen " + mod.gui.title + ":");
    for (IConfigElement element : mod.gui.configElements) {
      System.out.print(" " + element.getName());
    }
    System.out.println();
  }
}
