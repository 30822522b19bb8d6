// Stand-in for Bukkit's JavaPlugin: its config is the jar's config.yml.
package org.bukkit.plugin.java;

import net.md_5.bungee.config.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	private Configuration config;

	public void saveDefaultConfig()
	{
		config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));
	}

	public Configuration getConfig()
	{
		return config;
	}
}
