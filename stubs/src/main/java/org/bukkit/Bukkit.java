// Stand-in for Bukkit and its server: loads the plug-in that plugin.yml names and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, PluginCommand> commands;
	private static Map<String, Player> players;

	/**
	 * Takes only the exact, case-sensitive name given at join, unlike Bukkit, which also matches a
	 * case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		commands = new LinkedHashMap<>();
		players = new LinkedHashMap<>();
		String main = null, section = "";
		for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
			if(!line.startsWith(" ")) {
				section = line;
			}
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			}else if(section.equals("commands:") && line.matches("  \\w+:.*")) {
				commands.put(line.trim().split(":")[0], new PluginCommand());
			}
		}
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			try {
				if(w[0].equals("join")) {
					players.put(w[1], new Player(w));
				}else {
					CommandSender sender = w[0].equals("console") ? System.out::println : players.get(w[0]);
					PluginCommand command = commands.get(w[1]);
					command.executor.onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length));
				}
			}catch(Exception e) {
				System.out.println(e);
			}
			for(Player player : players.values()) {
				System.out.println(player);
			}
		}
	}
}
