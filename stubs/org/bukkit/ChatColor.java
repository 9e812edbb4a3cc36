// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	YELLOW;
	public String toString(){ return "\u00a7e"; }
}
