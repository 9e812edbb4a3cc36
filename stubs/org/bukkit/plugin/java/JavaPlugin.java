// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config = new FileConfiguration();
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
	public FileConfiguration getConfig(){return config;}
	public void saveConfig(){
		dataFolder.mkdirs();
		// Writes Properties text, not the YAML Bukkit's saveConfig writes.
		try(Writer w = new FileWriter(new File(dataFolder, "config.yml"))){config.store(w, null);}catch(IOException e){throw new UncheckedIOException(e);}
	}
}
