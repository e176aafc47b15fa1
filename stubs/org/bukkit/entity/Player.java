// Stands in for the Bukkit server.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Prints "name: message" to standard output, unlike Bukkit, which sends it to the player's
	 * client; the tests read this output.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
