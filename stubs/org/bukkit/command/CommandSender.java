// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Unlike Bukkit's CommandSender, this interface does not extend Permissible, so it has no
 * permission methods.
 */
public interface CommandSender {
	String getName();
	Server getServer();
	void sendMessage(String message);
}
