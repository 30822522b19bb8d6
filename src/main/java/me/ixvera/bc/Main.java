/*
 * Broadcasts announcements from the config on a repeating main-thread task that starts when the
 * plugin is enabled. Each run sends the Header to all players, then one Messages entry to each
 * online player with &-colors and %PLAYER% filled in, then the Footer. The shared length counter
 * walks the list backwards and is refilled from its size at zero.
 */
package me.ixvera.bc;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public static Plugin plugin;
	
	 public void onEnable()
	 {
		 plugin = this;
		 saveDefaultConfig();
		 Broadcasts();
	 }
	 
	 /**
	  * One past the index of the next message to send; it is kept between runs of the task.
	  */
	 public int length = 0;
	 
	 public void Broadcasts()
	 {
		 final int Time = getConfig().getInt("Time");
		 {
			 // The first run has no delay, and the period is Time seconds at 20 ticks each, so a
			 // Time of 30 repeats every 600 ticks.
			 Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable()
			 {
				 public void run()
				 {
					 // Messages are sent from the end of the list; refill the counter once it runs out
					 if(length < 1)
					 {
						 length = getConfig().getStringList("Messages").size();
					 }
					 
					 String Header = getConfig().getString("Header");
	                 String headerbc = ChatColor.translateAlternateColorCodes('&', Header);
	                 Bukkit.broadcastMessage(headerbc);
					 
					 // With three messages, length goes 3, 2, 1, which picks indexes 2, 1 and 0,
					 // and then it refills to 3.
					 String broadcast = getConfig().getStringList("Messages").get(length - 1);
						
		                 for(Player p : Bukkit.getOnlinePlayers())
		                 {
		                	 // Each "/n" in an entry starts a separate chat line.
		                	 for(String s : broadcast.split("/n")){
		                		 String broadcastbc = ChatColor.translateAlternateColorCodes('&', s);
		                		 String placeholders = broadcastbc.replace("%PLAYER%", p.getName());
		                		 p.sendMessage(placeholders);
		                	 }
		                 }
					 String Footer = getConfig().getString("Footer");
	                 String footerbc = ChatColor.translateAlternateColorCodes('&', Footer);
	                 Bukkit.broadcastMessage(footerbc);

					length--;
				 }
			 }, 0L, 20 * Time);
		 }
	 }
}
