// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

public class EntityPlayer implements Player {
	public void func_71035_c(String message){
		System.out.println(message);
	}
}
