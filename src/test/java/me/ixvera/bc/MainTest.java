/*
 * Enables the plugin with one stub player online, drives 601 scheduler ticks, then checks the
 * exact ordered messages that player received.
 */
package me.ixvera.bc;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest
{
	public void testBroadcastsFromTheLastMessageInTurn()
	{
		Player al = new Player("Al");
		Bukkit.getOnlinePlayers().add(al);
		new Main().onEnable();
		// Inclusive bound: ticks 0 through 600.
		for (int tick = 0; tick <= 600; tick++)
		{
			Bukkit.tick();
		}
		String header = "\u00a76-- News --", footer = "\u00a76----------";
		assert al.messages.equals(List.of(header, "\u00a7bVote", "\u00a77for us", footer, header, "Hi \u00a7eAl", footer)) : al.messages;
	}
}
