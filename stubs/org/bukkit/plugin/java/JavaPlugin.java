// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public File getDataFolder() {
		// Uses the class name, whereas Bukkit uses the plugin.yml name.
		return new File("plugins", getClass().getSimpleName());
	}
}
