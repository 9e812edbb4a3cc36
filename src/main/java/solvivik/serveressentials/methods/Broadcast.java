/*
 * Sends text to everyone, or to one named player, with the console as fallback when that name
 * finds nobody online.
 */
package solvivik.serveressentials.methods;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Broadcast {
	public static void server(String message){
		Bukkit.broadcastMessage(message);
	}
	
	public static void player(String from, String to, String message){
		Player p = Bukkit.getServer().getPlayer(to);
		if(p != null){
			p.sendMessage(message);
		}else{
			Bukkit.getConsoleSender().sendMessage(message);
		}
	}
}
