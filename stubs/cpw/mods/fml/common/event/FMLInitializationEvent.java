// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
