// Bukkit API stand-in.
package org.bukkit;

public class Location {
	public World world;
	public double x, y, z;
	public Location(World world, double x, double y, double z){this.world = world; this.x = x; this.y = y; this.z = z;}
	public double getX(){return x;}
	public double getZ(){return z;}
	public void setX(double x){this.x = x;}
	public void setZ(double z){this.z = z;}
	/**
	 * Bare coordinates, unlike Bukkit's Location{world=...} text.
	 */
	public String toString(){return x + " " + y + " " + z;}
}
