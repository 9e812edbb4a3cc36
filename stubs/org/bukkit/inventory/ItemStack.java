// Bukkit API stand-in; the type is a name such as PUMPKIN.
package org.bukkit.inventory;

public record ItemStack(String getType) {}
