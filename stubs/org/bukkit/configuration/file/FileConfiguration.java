// Bukkit API stand-in: flat settings over Properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration(){super(new Properties());}
	public void addDefault(String path, Object value){defaults.setProperty(path, "" + value);}
	public void set(String path, Object value){setProperty(path, "" + value);}
	public String getString(String path){return getProperty(path);}
	public boolean getBoolean(String path){return Boolean.parseBoolean(getProperty(path));}
	/**
	 * Missing paths throw NumberFormatException here; Bukkit returns 0.
	 */
	public int getInt(String path){return Integer.parseInt(getProperty(path));}
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean copy){if(copy) defaults.forEach(this::putIfAbsent);}
}
