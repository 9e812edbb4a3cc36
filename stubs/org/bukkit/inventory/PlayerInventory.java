// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Bukkit's PlayerInventory is an interface read through getHelmet(), whereas this class exposes
 * the helmet as a public field.
 */
public class PlayerInventory {
	public ItemStack helmet;
	public void setHelmet(ItemStack item){helmet = item;}
}
