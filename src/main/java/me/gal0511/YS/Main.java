/*
 * Lets players list the streamers and YouTubers named in the config and announce a stream or
 * recording link to the whole server. Prefixes and lists are read from the config into fields
 * once, when the plugin object is created, and onCommand uses them for each command, checking one
 * permission per command.
 */
package me.gal0511.YS;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
	
	public void onEnable() {
		Bukkit.getServer().getLogger().info("YouStream by pluginauthor has been enabled!");
		// Writes default values into the saved config, so keys missing from the server's copy are
		// added.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
	// Turns '&' color codes into Minecraft section-sign codes
	public String colorize(String msg) {
	    // Every '&' becomes '§', e.g. "&aLive" gives "§aLive"; a null msg, as from a missing
	    // config key, throws NullPointerException.
	    String coloredMsg = "";
	      for(int i = 0; i < msg.length(); i++) {
	      if(msg.charAt(i) == '&') {
	      coloredMsg = coloredMsg + '\u00A7';
	    } else { 
	        coloredMsg = coloredMsg + msg.charAt(i); }
	    }
	    return coloredMsg;
	  }
	
	/**
	 * Read once at construction, so later edits to the config are not seen by these fields.
	 */
	String lprefix = getConfig().getString("list-prefix");
	String sprefix = getConfig().getString("stream-prefix");
	String rprefix = getConfig().getString("record-prefix");
	
	
	
	List<String> streamers = this.getConfig().getStringList("Streamers");
	List<String> youtubers = this.getConfig().getStringList("Youtubers");
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Returning false makes Bukkit show the command's usage to console senders.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("Streamers")) {
			if(player.hasPermission("Announce.streamers")) {
				player.sendMessage(colorize(lprefix));
				// List entries are sent as stored, without colorize, so '&' codes in them stay
				// literal.
				for(String m : this.streamers)
				{
				player.sendMessage(m);
				}
				return true;
				} else {
					player.sendMessage("§cYou do not have permission to run this command!");
				}
		}
		if(cmd.getName().equalsIgnoreCase("Youtubers")) {
			if(player.hasPermission("Announce.youtubers")) {
				player.sendMessage(colorize(lprefix));
				for(String m : this.youtubers)
				{
				player.sendMessage(m);
				}
				return true;
				} else {
					player.sendMessage("§cYou do not have permission to run this command!");
				}
		}
		
		
		if(cmd.getName().equalsIgnoreCase("stream")) {
			if(player.hasPermission("Announce.stream")) {
				if(args.length == 0) {
					player.sendMessage("§cUsage: /stream {Link}");
					return true;
				}
				// Only args[0] is announced; any further words are ignored.
				Bukkit.broadcastMessage(colorize(sprefix) + " §b" + player.getName() + " is now streaming at " + args[0]);
			} else {
				player.sendMessage("§cYou do not have permission to run this command!");
			}
		}
		
		
		if(cmd.getName().equalsIgnoreCase("record")) {
			if(player.hasPermission("Announce.record")) {
				if(args.length == 0) {
					player.sendMessage("§cUsage: /record {Link}");
					return true;
				}
				Bukkit.broadcastMessage(colorize(rprefix) + " §b" + player.getName() + " is now recording visit his channel at " + args[0]);
			} else {
				player.sendMessage("§cYou do not have permission to run this command!");
			}
		}
		
		
		
		// Reached after a permission denial too, so no usage text follows the denial message.
		return true;	
	}
}
