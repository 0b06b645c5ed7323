// Stand-in for Minecraft 1.6.4 with Forge Mod Loader.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;

public interface IConnectionHandler {
	void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager);
}
