// Bukkit API stand-in.
package org.bukkit;

public class World {
	public void createExplosion(Location at, float power){}
}
