/*
 * Bukkit plugin entry point that, when enabled, stores itself statically, loads settings via Data,
 * registers and starts AFKTester, and logs console messages behind Data's prefix.
 */
package de.valleria.afkkick;

import de.valleria.afkkick.afktester.AFKTester;
import de.valleria.afkkick.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AFKKick extends JavaPlugin {
	
	private static AFKKick instance;
	
	
	@Override
	public void onEnable() {
		
		// Set before any Data call, because Data's static FileWriter reads getInstance() during
		// class initialisation.
		instance = this;
		
		Data.loadConfig();
		
		loadListener(Bukkit.getPluginManager());
		
		AFKTester.start();
		
		log("§aPlugin geladen.");
		
	}
	
	@Override
	public void onDisable() {
		log("§cPlugin entladen.");
	}
	private void loadListener(PluginManager pm) {
		
		pm.registerEvents(new AFKTester(), this);
		
	}
	
	public static void log(String message) {
		Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + message);
	}
	
	public static AFKKick getInstance() {
		return instance;
	}
	
}
