/*
 * Reacts to chat messages by matching case-sensitive substrings. Depending on the match, it posts
 * a server-wide reply, kills the speaker, or sends the speaker a private reply.
 */
package solvivik.serveressentials.listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import solvivik.serveressentials.core.ServerEssentials;
import solvivik.serveressentials.methods.Broadcast;

public class PlayerListener implements Listener {
	ServerEssentials plugin;
	public PlayerListener(ServerEssentials instance){
		plugin = instance;
		
	}
	@EventHandler
	public void onPlayerSend(AsyncPlayerChatEvent e){
		// Words are matched as raw substrings, so "banana meme" matches as well as "ban me", while
		// any "don't" or "dont" cancels it. Only the first matching branch runs.
		if(e.getMessage().contains("ban") && e.getMessage().contains("me") && !e.getMessage().contains("don't") && !e.getMessage().contains("dont")){
			Player p = e.getPlayer();
			Broadcast.server("Stop asking for op, " + p.getName());
		}else if(e.getMessage().contains("kill") && e.getMessage().contains("me") && !e.getMessage().contains("don't") && !e.getMessage().contains("dont")){
			Player p = e.getPlayer();
			Broadcast.server(p.getName() + "'s dreams of being killed were granted");
			// The chat event is asynchronous, so the kill is scheduled with runTask to happen on
			// the main server thread.
			Bukkit.getScheduler().runTask(plugin, () -> p.setHealth(0));
		}else if(e.getMessage().contains("lag") || e.getMessage().contains("LAG")){
			Player player = e.getPlayer();
			Broadcast.player(player.getName(), player.getName(), "The server is not laggy");
		}
	}
	
}
