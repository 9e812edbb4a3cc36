// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public PlayerInventory inventory = new PlayerInventory();
	public Location location;
	public ItemStack itemInHand;
	public String customName;
	public double health = 20;
	public boolean flying, allowFlight, online = true;
	Server server;
	String name;
	public Player(Server server, String name){this.server = server; this.name = name; location = new Location(server.world, 0, 64, 0);}
	public String getName(){return name;}
	public Server getServer(){return server;}
	public void sendMessage(String message){System.out.println("[" + name + "] " + message); messages.add(message);}
	public String getCustomName(){return customName;}
	/**
	 * A null name throws here, while Bukkit accepts null to clear it.
	 */
	public void setCustomName(String name){customName = new String(name);}
	public String getDisplayName(){return name;}
	public PlayerInventory getInventory(){return inventory;}
	public ItemStack getItemInHand(){return itemInHand == null ? new ItemStack("AIR") : itemInHand;}
	public World getWorld(){return location.world;}
	public Location getLocation(){return new Location(location.world, location.x, location.y, location.z);}
	public void teleport(Location to){location = to;}
	public void setHealth(double health){this.health = health;}
	public void setItemInHand(ItemStack item){itemInHand = item;}
	public void setAllowFlight(boolean allow){allowFlight = allow;}
	/**
	 * Quietly stays grounded without allowFlight; Bukkit throws IllegalArgumentException instead.
	 */
	public void setFlying(boolean flying){this.flying = flying && allowFlight;}
	public boolean isOnline(){return online;}
	public void kickPlayer(String reason){sendMessage(reason); online = false; server.players.remove(name);}
}
