/*
 * Main plugin class. On enable it registers the three listeners and writes default settings to the
 * config file. onCommand then picks a branch by command name, compared without regard to case, to
 * do one of these: show server info from the Desc keys, move the held item to the helmet slot,
 * kill or explode the sender, rename, freeze, kick, kill a named player, or enable flight. The
 * custom name also works as the freeze flag. /freeze sets it to "Frozen", and PlayerMoveListener
 * checks for that exact value.
 */
package solvivik.serveressentials.core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import solvivik.serveressentials.listeners.PlayerJoinListener;
import solvivik.serveressentials.listeners.PlayerListener;
import solvivik.serveressentials.listeners.PlayerMoveListener;
import solvivik.serveressentials.methods.Broadcast;

public class ServerEssentials extends JavaPlugin{
	/**
	 * Each listener is built with this plugin instance and is only active once onEnable registers
	 * it.
	 */
	public PlayerListener PL = new PlayerListener(this);
	public PlayerMoveListener PML = new PlayerMoveListener(this);
	public PlayerJoinListener PJL = new PlayerJoinListener(this);
	
	public void onEnable(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this.PL, this);
		pm.registerEvents(this.PML, this);
		pm.registerEvents(this.PJL, this);
		
		FileConfiguration config = this.getConfig();
		config.addDefault("Spontaniouslycombust.explode", true);
		config.addDefault("Spontaniouslycombust.size", 2);
		config.addDefault("Desc.name", "Name goes here");
		config.addDefault("Desc.owners", "Owners go here");
		config.addDefault("Desc.mcversion", "Minecraft Version goes here");
		config.addDefault("Desc.description", "Description goes here");
		config.addDefault("Players.joined", "");
		config.addDefault("Players.ops", "");
		// Runs before copyDefaults and saveConfig, so it prints the stored value, or the empty
		// default when the key is unset.
		System.out.println("Players joined: " + config.getString("Players.joined"));
		config.addDefault("Spawn.x", 0);
		config.addDefault("Spawn.y", 80);
		config.addDefault("Spawn.z", 0);
		// copyDefaults(true) copies every default not yet present into the live config, and
		// saveConfig writes it to disk. Values a server owner already set are kept, and only
		// missing keys are filled in.
		config.options().copyDefaults(true);
		this.saveConfig();
		
	}
	
	public void onDisable(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
			if(command.getName().equalsIgnoreCase("server")){
				String name = this.getConfig().getString("Desc.name");
				String desc = this.getConfig().getString("Desc.description");
				String owners = this.getConfig().getString("Desc.owners");
				String mcVersion = this.getConfig().getString("Desc.mcversion");
				Broadcast.player(sender.getName(), sender.getName(), "Server Name: " + name);
				Broadcast.player(sender.getName(), sender.getName(), "Server Description: " + desc);
				Broadcast.player(sender.getName(), sender.getName(), "Server Owners: " + owners);
				Broadcast.player(sender.getName(), sender.getName(), "Minecraft Version: " + mcVersion);
				return true;
			}else if(command.getName().equalsIgnoreCase("hat")){
				Player p = (Player)sender;
				// The message is built before the hand is cleared, so it names the item being
				// moved. Clearing the hand after setting the helmet moves the item rather than
				// leaving a copy in the hand.
				Broadcast.player(p.getName(), p.getName(), "You are now wearing: " + p.getItemInHand().getType());
				p.getInventory().setHelmet(p.getItemInHand());
				p.setItemInHand(null);
				return true;
			}else if(command.getName().equalsIgnoreCase("spontaniouslycombust")){
				Player p = (Player) sender;
				if(this.getConfig().getBoolean("Spontaniouslycombust.explode")){
					// The int size is widened to the float explosion power. With the default of 2,
					// the power is 2.0, and then the sender is killed.
					p.getWorld().createExplosion(p.getLocation(), this.getConfig().getInt("Spontaniouslycombust.size"));
					p.setHealth(0);
					Broadcast.server(p.getName() + " spontaniously combusted");
				return true;
				}else if(this.getConfig().getBoolean("Spontaniouslycombust.explode") == false){
					p.setHealth(0);
					Broadcast.server(p.getName() + " spontaniously combusted");
					return true;
				}
				
			}else if(command.getName().equalsIgnoreCase("changename")){
				if(args.length == 0){
					return false;
				}
				Player p = (Player) sender;
				// Without a custom name, the "left the game" line would show null, so the login
				// name is used first. For example, Steve running /changename Alex broadcasts
				// "Steve left the game" and then "Alex joined the game".
				if(p.getCustomName() == null){
					p.setCustomName(p.getName());
				}
				Bukkit.broadcastMessage(ChatColor.YELLOW + p.getCustomName() + " left the game");
				Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game");
				p.setCustomName(args[0]);
				return true;
			}else if(command.getName().equalsIgnoreCase("freeze")){
				if(args.length == 0){
					
					return false;
				}
				Player t = sender.getServer().getPlayer(args[0]);
				if(t == null || !t.isOnline()){
					Broadcast.player(sender.getName(), sender.getName(), "That person is not online");
					return true;
				}else if(t.isOnline() && !"Frozen".equals(t.getCustomName())){
					t.setCustomName("Frozen");
					return true;
				}else if(t.isOnline() && "Frozen".equals(t.getCustomName())){
					t.setCustomName(t.getDisplayName());
					return true;
				}
			}else if(command.getName().equalsIgnoreCase("k")){
				if(args.length == 0){
					return false;
				}else{
				String kick = args[0];
				
				Player player = sender.getServer().getPlayer(kick);
				if(player != null && player.isOnline()){
				player.kickPlayer("You have been kicked by " + sender.getName());
				// The broadcast uses the name as typed in args[0], not the name of the player that
				// was found.
				Broadcast.server(kick + " has been kicked from the server :O");
				return true;
				}
				else if(player == null || !player.isOnline()){
					Broadcast.player(sender.getName(), sender.getName(), "That person is not online");
					return true;
				}
			}}else if(command.getName().equalsIgnoreCase("murder")){
				if(args.length == 0){
					return false;
				}else{
				Player p = Bukkit.getServer().getPlayer(args[0]);
				if(p != null && p.isOnline()){
					Broadcast.server(sender.getName() + " murdered " + p.getName());
					p.setHealth(0);
					return true;
				}else if(p == null || !p.isOnline()){
					Broadcast.player(sender.getName(), sender.getName(), "That person is not online");
					return true;
				}
			}
			}else if(command.getName().equalsIgnoreCase("flight")){
				Player p = (Player) sender;
				p.setAllowFlight(true);
				p.setFlying(true);
				return true;
			}

		// Reached for unknown commands and for branches that end without a return. Returning false
		// makes Bukkit show the command's usage message.
		return false;
		
	}
	
}
