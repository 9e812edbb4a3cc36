// Bukkit API stand-in.
package org.bukkit.inventory;

public record ItemStack(String getType) {}
