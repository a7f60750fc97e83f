/*
 * Holds one material's tools and registers them together, along with their renders.
 */
package io.dorlavo.positron.item;

import io.dorlavo.positron.IPositron;

import net.minecraft.item.Item;

public class Toolset {
    public Item pickaxe;
    public Item axe;
    public Item shovel;
    public Item hoe;
    public Item sword;
    public Item battleaxe;
    public Item knife;
    public Item paxle;
    /**
     * When true, the five basic tools are skipped and only battleaxe, knife and paxle are handled.
     * The no-argument constructor leaves it false.
     */
    public boolean vanilla;

    public Toolset() {}

    public Toolset(boolean vanilla) { this.vanilla = vanilla; }

    public void register(IPositron mod) {
        // The same vanilla check and item order appear in registerRender, so the two stay in step.
        if (!this.vanilla) mod.util().register(pickaxe, axe, shovel, sword, hoe);
        mod.util().register(battleaxe, knife, paxle);
    }

    public void registerRender(IPositron mod) {
        if (!this.vanilla) mod.util().registerRender(pickaxe, axe, shovel, sword, hoe);
        mod.util().registerRender(battleaxe, knife, paxle);
    }
}
