// Stand-in for the Bukkit API's ItemStack: its type is a name such as PUMPKIN.
package org.bukkit.inventory;

public record ItemStack(String getType) {}
