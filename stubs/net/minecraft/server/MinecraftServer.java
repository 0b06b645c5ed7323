// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package net.minecraft.server;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;

public class MinecraftServer {
	/**
	 * Unlike the real server, this only inits mods, prints recipes and fakes one login.
	 */
	public static void main(String[] mods) throws Exception {
		for (String mod : mods){
			Object instance = Class.forName(mod).newInstance();
			for (Method method : instance.getClass().getMethods()){
				if (method.isAnnotationPresent(Mod.EventHandler.class)){
					method.invoke(instance, new FMLInitializationEvent());
				}
			}
		}
		for (String recipe : GameRegistry.recipes){
			System.out.println(recipe);
		}
		NetworkRegistry.instance().playerLoggedIn(new EntityPlayer(), null, null);
	}
}
