// Stands in for the Bukkit server.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Player online;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Unlike Bukkit, which broadcasts to every online player, this reaches only the single player
	 * created in main.
	 */
	public static void broadcastMessage(String message) {
		online.sendMessage(message);
	}

	public static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream(name)));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(resource("/plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		online = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" +");
			plugin.onCommand(online, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
