// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;

/**
 * Shared instance keeps connection handlers in a list and calls each, in registration order, on
 * player login.
 */
public class NetworkRegistry {
	private static final NetworkRegistry instance = new NetworkRegistry();
	private final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

	public static NetworkRegistry instance(){
		return instance;
	}

	public void registerConnectionHandler(IConnectionHandler handler){
		connectionHandlers.add(handler);
	}

	public void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager){
		for (IConnectionHandler handler : connectionHandlers){
			handler.playerLoggedIn(player, netHandler, manager);
		}
	}
}
