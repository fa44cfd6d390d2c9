/*
 * Kicks online players who have not moved for a configured number of seconds. The task scheduled
 * by start adds one to each online player's counter every 20 ticks, and onMove resets that
 * player's counter to zero, so both share the static map. Calling start twice schedules two tasks
 * and counts twice as fast.
 */
package de.valleria.afkkick.afktester;

import de.valleria.afkkick.AFKKick;
import de.valleria.afkkick.data.Data;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class AFKTester implements Listener {
	
	private static HashMap<Player, Integer> afkTime = new HashMap<>();
	
	public static void start() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(AFKKick.getInstance(), () -> {
			// Drops players who went offline so their counters are not kept.
			afkTime.keySet().retainAll(Bukkit.getOnlinePlayers());
			for (Player player : Bukkit.getOnlinePlayers().toArray(new Player[0])) {
				// A player not yet in the map starts at 1; otherwise the count goes up by one, so
				// three ticks after a move it is 3.
				int seconds = afkTime.merge(player, 1, Integer::sum);
				// The counter is not reset here, so players with the bypass permission keep
				// counting up.
				if (seconds >= Data.getKickTime() && !player.hasPermission(Data.getBypassPerm())) {
					player.kickPlayer(Data.getKickMessage().replace("%sec", "" + seconds));
				}
			}
		}, 20, 20);
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		afkTime.put(event.getPlayer(), 0);
	}
	
}
