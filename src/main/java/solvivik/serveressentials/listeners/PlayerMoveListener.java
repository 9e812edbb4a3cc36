/*
 * On each move by a player whose custom name is exactly "Frozen", teleports them one block toward
 * negative x and negative z from where they stand.
 */
package solvivik.serveressentials.listeners;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solvivik.serveressentials.core.ServerEssentials;

public class PlayerMoveListener implements Listener {
	ServerEssentials plugin;
	public PlayerMoveListener(ServerEssentials instance){
		plugin = instance;
		
	}
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		if("Frozen".equals(e.getPlayer().getCustomName())){
			Location tp = e.getPlayer().getLocation();
			tp.setX(e.getPlayer().getLocation().getX() - 1);
			tp.setZ(e.getPlayer().getLocation().getZ() - 1);
			e.getPlayer().teleport(tp);
		}
	}
}
