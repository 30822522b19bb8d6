// Stand-in for the Bukkit server and its scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Bukkit
{
	private static final List<Player> players = new ArrayList<>();
	private static final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private static long ticks;

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public Bukkit getScheduler()
	{
		return this;
	}

	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period)
	{
		// Ignores plugin and delay: Bukkit waits delay ticks before the first run, but here tick 0
		// already runs it.
		tasks.put(task, period);
	}

	public static void tick()
	{
		tasks.forEach((task, period) ->
		{
			if (ticks % period == 0)
			{
				task.run();
			}
		});
		ticks++;
	}

	public static List<Player> getOnlinePlayers()
	{
		return players;
	}

	public static void broadcastMessage(String message)
	{
		players.forEach(player -> player.sendMessage(message));
	}

	public static void main(String[] args) throws Exception
	{
		for (String name : args)
		{
			players.add(new Player(name));
		}
		new me.ixvera.bc.Main().onEnable();
		while (true)
		{
			tick();
			Thread.sleep(50);
		}
	}
}
