/*
 * Exercises the mod utilities through an ExampleMod whose mod id is "example": registering and
 * rendering, tool and armor sets, attack damage and harvest levels, recipe removal, event buses
 * and achievements. Results are read back from static registries, the model map behind
 * func_71410_x(), the shared recipe list and the buses, all of which outlive a single test, and
 * the names used differ from test to test.
 */
package io.dorlavo.positron;

import static org.junit.Assert.*;

import com.google.common.collect.Multimap;

import io.dorlavo.positron.achievement.Achievements;
import io.dorlavo.positron.creativetab.CreativeTab;
import io.dorlavo.positron.example.ExampleMod;
import io.dorlavo.positron.item.Armorset;
import io.dorlavo.positron.item.ItemBattleaxe;
import io.dorlavo.positron.item.ItemKnife;
import io.dorlavo.positron.item.ItemMultitool;
import io.dorlavo.positron.item.Toolset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class UtilTest {

  /**
   * The constructor only stores the directory and no test here calls preInit, so the null is never
   * read.
   */
  private final ExampleMod mod = new ExampleMod(null);
  private final CreativeTab tab = new CreativeTab("example");

  /**
   * Looks up the model set for meta 0 of the item; String.valueOf turns a missing entry into the
   * text null, so an item never rendered fails the equality check instead of throwing.
   */
  private static String model(Item item) {
    return String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(Arrays.asList(item, 0)));
  }

  private void assertRegisteredInTab(String name, Item item) {
    assertSame(item, GameRegistry.items.get(name));
    assertSame(tab, item.func_77640_w());
  }

  @Test
  public void itemsAndBlocksAreRegisteredAndRenderedWithoutPrefix() {
    Item item = new Item().func_77655_b("ruby");
    Block block = new Block().func_149663_c("rubyBlock");
    mod.util().register(item);
    mod.util().register(block);
    mod.util().registerRender(item);
    mod.util().registerRender(block);
    // Registry names carry no mod id, while the model locations checked next get example: in front
    // and the inventory variant.
    assertSame(item, GameRegistry.items.get("ruby"));
    assertSame(block, GameRegistry.blocks.get("rubyBlock"));
    assertEquals("example:ruby#inventory", model(item));
    assertEquals("example:rubyBlock#inventory", model(Item.func_150898_a(block)));
  }

  @Test
  public void toolSetMakesEightToolsNamedAfterTheMaterial() {
    Toolset set = new ItemUtil(mod).createToolSet(Item.ToolMaterial.IRON, tab);
    // Seven kinds plus the paxle make the eight; each name is the kind followed by the material,
    // as IRON gives pickaxeIron, and a missing one makes get return null and the call throw.
    for (String kind : new String[] { "pickaxe", "axe", "shovel", "sword", "hoe", "battleaxe", "knife" }) {
      assertSame(tab, GameRegistry.items.get(kind + "Iron").func_77640_w());
    }
    assertRegisteredInTab("paxleIron", set.paxle);
  }

  @Test
  public void vanillaToolSetMakesAndRendersOnlyPositronTools() {
    Toolset set = new ItemUtil(mod).createToolSet(Item.ToolMaterial.GOLD, "Rose", true, tab);
    set.registerRender(mod);
    // With the flag set the test expects no pickaxe under the custom name, yet the battleaxe,
    // knife and paxle are registered under it.
    assertNull(GameRegistry.items.get("pickaxeRose"));
    assertRegisteredInTab("battleaxeRose", set.battleaxe);
    assertRegisteredInTab("knifeRose", set.knife);
    assertRegisteredInTab("paxleRose", set.paxle);
    assertEquals("example:paxleRose#inventory", model(set.paxle));
  }

  @Test
  public void armorSetMakesFourPieces() {
    Armorset set = new ItemUtil(mod).createArmorSet(ItemArmor.ArmorMaterial.DIAMOND, tab);
    set.registerRender(mod);
    assertRegisteredInTab("helmetDiamond", set.hat);
    assertRegisteredInTab("breastDiamond", set.breast);
    assertRegisteredInTab("legDiamond", set.leg);
    assertRegisteredInTab("bootDiamond", set.boot);
    assertEquals("example:bootDiamond#inventory", model(set.boot));
  }

  /**
   * Reads the first modifier filed under the attack-damage name; an item that adds none makes
   * next() throw NoSuchElementException and fails the test.
   */
  private static double attackDamage(Multimap<String, AttributeModifier> modifiers) {
    return modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d();
  }

  @Test
  public void positronToolsHitAndHarvestByTheirMaterial() {
    ItemKnife knife = new ItemKnife(Item.ToolMaterial.IRON);
    assertEquals(4.0, attackDamage(knife.getAttributeModifiers(new ItemStack(knife))), 0);
    assertEquals(40000, knife.func_77626_a(new ItemStack(knife)));
    ItemBattleaxe battleaxe = new ItemBattleaxe(Item.ToolMaterial.IRON);
    // Six plus IRON's material damage of 2 gives 8.0.
    assertEquals(8.0, attackDamage(battleaxe.getAttributeModifiers(new ItemStack(battleaxe))), 0);
    ItemMultitool paxle = new ItemMultitool(Item.ToolMaterial.EMERALD);
    for (String toolClass : new String[] { "pickaxe", "axe", "shovel" }) {
      // EMERALD's harvest level is 3, and the multitool gives it to each of the three classes.
      assertEquals(3, paxle.getHarvestLevel(new ItemStack(paxle), toolClass));
    }
  }

  @Test
  public void removeVanillaRecipieRemovesOnlyThatItemsRecipes() {
    Item removed = new Item();
    IRecipe other = () -> new ItemStack(new Item());
    // A recipe whose output is null must be kept and must not make the removal throw.
    IRecipe empty = () -> null;
    List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
    recipes.addAll(Arrays.asList(() -> new ItemStack(removed), other, empty, () -> new ItemStack(removed)));
    mod.util().removeVanillaRecipie(removed);
    // Both recipes for the removed item go even though they are not adjacent, the rest keep their
    // order, and the whole list is compared, so it must hold nothing else beforehand.
    assertEquals(Arrays.asList(other, empty), recipes);
  }

  public static class Handler {
    final List<Event> received = new ArrayList<>();

    /**
     * Must stay public: the bus finds handlers with getMethods, which lists only public methods;
     * taking Event makes it match any event posted.
     */
    @SubscribeEvent
    public void on(Event event) { received.add(event); }
  }

  @Test
  public void eventHandlersReceiveEventsOnBothBuses() {
    Handler handler = new Handler();
    mod.util().registerEventHandler(handler);
    Event forge = new Event(), fml = new Event();
    MinecraftForge.EVENT_BUS.post(forge);
    FMLCommonHandler.instance().bus().post(fml);
    assertEquals(Arrays.asList(forge, fml), handler.received);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void tileEntityIsRegisteredUnderItsClassName() {
    mod.util().registerTileEntity(ExampleMod.TileEntityCrate.class);
    assertSame(ExampleMod.TileEntityCrate.class, GameRegistry.tileEntities.get("io.dorlavo.positron.example.ExampleMod$TileEntityCrate"));
  }

  @Test
  public void integratedAchievementsAreOnTheModsPageAndRegistered() {
    Achievements achievements = new Achievements(mod) {};
    achievements.registerPage();
    Achievement first = new Achievement("achievement.first", "first", 0, 0, null, null);
    achievements.integrate(first);
    assertTrue(AchievementPage.achievementPages.contains(Achievements.page));
    assertEquals("achievementlist.example", Achievements.page.getName());
    assertEquals(Arrays.asList(first), Achievements.page.getAchievements());
    // integrate is expected both to put the achievement on the page and to register it into
    // achievementList.
    assertTrue(Achievement.achievementList.contains(first));
  }
}
