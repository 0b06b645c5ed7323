// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package net.minecraft.network;

public interface INetworkManager {}
