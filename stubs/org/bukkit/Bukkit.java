// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;
	public static Server getServer(){return server;}
	public static PluginManager getPluginManager(){return server.pluginManager;}
	public static void broadcastMessage(String message){server.broadcastMessage(message);}
	public static CommandSender getConsoleSender(){return server.console;}
	/**
	 * Gives the Server, not Bukkit's BukkitScheduler.
	 */
	public static Server getScheduler(){return server;}
}
