// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * This record is immutable, unlike Bukkit's event, which allows setMessage and cancelling.
 */
public record AsyncPlayerChatEvent(Player getPlayer, String getMessage) {}
