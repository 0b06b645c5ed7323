/*
 * On each player login, asks WoodConverter whether an update exists and, if it does, sends that
 * player one chat line naming the newer version and the installed one. Any exception from the
 * check or the message is printed to standard error instead.
 */
package Alletec.WoodConverter.handler;

import Alletec.WoodConverter.WoodConverter;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;

public class Wood_ConnectionHandler implements IConnectionHandler {
	@Override
	public void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager){
		try{
			if (WoodConverter.isUpdateAvailable()){
				((EntityPlayer) player).func_71035_c(WoodConverter.name + " " + WoodConverter.nextVersion + " is out (you have " + WoodConverter.version + ")");
			}
		}catch (Exception e){
			// Catching here keeps a failing update check from escaping playerLoggedIn into the
			// registry loop that calls every connection handler, so the login itself goes on.
			System.err.println(WoodConverter.name + ": update check failed: " + e);
		}
	}
}
