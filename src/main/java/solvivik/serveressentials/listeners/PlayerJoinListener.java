/*
 * Sends a player whose name is not yet recorded to the configured spawn point, then adds the name
 * to the plugin config and saves it, so later joins leave the player where they are.
 */
package solvivik.serveressentials.listeners;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import solvivik.serveressentials.core.ServerEssentials;

public class PlayerJoinListener implements Listener {
	ServerEssentials plugin;
	public PlayerJoinListener(ServerEssentials instance){
		plugin = instance;
		
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		FileConfiguration config = plugin.getConfig();
		String joined = config.getString("Players.joined");
		// Names are kept comma-terminated, e.g. "Ann,Ben,"; the leading comma lets ",Ann," match
		// Ann without matching inside "Jann,".
		if(!("," + joined).contains("," + p.getName() + ",")){
			p.teleport(new Location(p.getWorld(), config.getInt("Spawn.x"), config.getInt("Spawn.y"), config.getInt("Spawn.z")));
			config.set("Players.joined", joined + p.getName() + ",");
			plugin.saveConfig();
		}
	}
}
