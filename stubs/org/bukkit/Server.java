// Stand-in for a Bukkit server, playing typed lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public World world = new World();
	public Map<String, Player> players = new LinkedHashMap<>();
	/**
	 * The console is a Player here, unlike Bukkit's ConsoleCommandSender.
	 */
	public Player console = new Player(this, "console");
	PluginManager pluginManager = new PluginManager();
	JavaPlugin plugin;
	Map<String, Map<String, String>> commands;

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		File config = new File(plugin.dataFolder, "config.yml");
		if(config.exists()) try(Reader r = new FileReader(config)){plugin.getConfig().load(r);}
		plugin.onEnable();
	}

	/**
	 * Exact name lookup, whereas Bukkit's getPlayer also matches a name prefix.
	 */
	public Player getPlayer(String name){return players.get(name);}

	public void broadcastMessage(String message){
		players.values().forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}

	/**
	 * Runs the task at once, where Bukkit's scheduler runs it on the next tick.
	 */
	public void runTask(Object plugin, Runnable task){task.run();}

	public void play(String line){
		String[] w = line.trim().split(" +");
		if(w.length < 2) return;
		Player p = w[0].equals("console") ? console : players.get(w[0]);
		if(p == null){
			players.put(w[0], p = new Player(this, w[0]));
			pluginManager.callEvent(new PlayerJoinEvent(p));
		}
		if(w[1].equals("holds") && w.length > 2) p.itemInHand = new ItemStack(w[2]);
		else if(w[1].equals("moves")){
			Location before = p.location;
			pluginManager.callEvent(new PlayerMoveEvent(p));
			if(p.location == before) before.x++;
			System.out.println(w[0] + " is at " + p.location);
		}else if(w[1].startsWith("/")){
			String name = w[1].substring(1);
			if(!commands.containsKey(name)) p.sendMessage("Unknown command");
			else if(!plugin.onCommand(p, new Command(name), name, Arrays.copyOfRange(w, 2, w.length))) p.sendMessage(commands.get(name).get("usage"));
		}else pluginManager.callEvent(new AsyncPlayerChatEvent(p, line.trim().split(" +", 2)[1]));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::play);
	}
}
