// Stand-in for Forge 1.8.9's ConfigCategory.
package net.minecraftforge.common.config;

public class ConfigCategory {}
