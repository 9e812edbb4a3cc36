// Stand-in for the Bukkit API's World.
package org.bukkit;

public class World {
	public void createExplosion(Location at, float power){ System.out.println("Explosion of power " + power + " at " + at); }
}
