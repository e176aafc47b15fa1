/*
 * Runs the plugin end to end through the stub server and checks what player Al sees and what ends
 * up in the config file. Before each run, run writes a config with streamer Bo and youtuber Cy,
 * feeds commands on standard input, and captures standard output. Each run grants one "Announce."
 * permission, so the last command of each script must be refused with the no message.
 */
package me.gal0511.YS;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	Path file = Paths.get("plugins/YouStream/config.yml");
	String no = "Al: §cYou do not have permission to run this command!\n";

	String run(String commands, String permission) throws Exception {
		Files.createDirectories(file.getParent());
		Files.write(file, "Streamers: [Bo]\nYoutubers: [Cy]\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		// With an empty permission, Al holds only "Announce.", which none of these tests expects
		// any command to need.
		Bukkit.main(new String[] {"Al", "Announce." + permission});
		return out.toString("UTF-8");
	}

	@Test
	public void enable() throws Exception {
		run("", "");
		// After enabling, the saved file must keep the two lists in block style, after three
		// prefix keys.
		assertEquals("list-prefix: '&6[YS]'\nstream-prefix: '&5[Live]'\nrecord-prefix: '&c[YT]'\nStreamers:\n- Bo\nYoutubers:\n- Cy\n", new String(Files.readAllBytes(file)));
	}

	@Test
	public void lists() throws Exception {
		assertEquals("Al: §6[YS]\nAl: Bo\n" + no, run("/streamers\n/youtubers", "streamers"));
		assertEquals("Al: §6[YS]\nAl: Cy\n" + no, run("/youtubers\n/streamers", "youtubers"));
	}

	@Test
	public void announcements() throws Exception {
		// A link word is announced, a bare /stream gets the usage line, and /record is refused.
		assertEquals("Al: §5[Live] §bAl is now streaming at t\nAl: §cUsage: /stream {Link}\n" + no, run("/stream t\n/stream\n/record t", "stream"));
		assertEquals("Al: §c[YT] §bAl is now recording visit his channel at y\nAl: §cUsage: /record {Link}\n" + no, run("/record y\n/record\n/stream y", "record"));
	}
}
