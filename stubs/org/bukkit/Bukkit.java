// Bukkit stand-in: keeps the listeners, repeating tasks and players online.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	
	public static List<Listener> listeners = new ArrayList<>();
	public static List<Runnable> tasks = new ArrayList<>();
	public static List<Player> players = new ArrayList<>();
	
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	
	public static BukkitScheduler getScheduler() {
		// Only stores the task and ignores delay and period; Bukkit runs it every period ticks.
		return (plugin, task, delay, period) -> tasks.add(task) ? tasks.size() : -1;
	}
	
	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return players;
	}
}
