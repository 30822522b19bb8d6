// Stand-in for Bukkit's Player: prints and keeps what it is sent.
package org.bukkit.entity;

import java.util.*;

public class Player
{
	private final String name;
	public final List<String> messages = new ArrayList<>();

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
		messages.add(message);
	}
}
