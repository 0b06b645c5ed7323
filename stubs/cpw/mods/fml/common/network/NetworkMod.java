// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
