/*
 * Sends a fixed, color-formatted list of the plugin's commands to whoever runs it, console
 * included, whatever arguments are given.
 */
package de.prinevex.tutorial.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		if(s.hasPermission("help.use")) {
		}
		
		if(s instanceof Player) {	
		}
		
		if(args.length == 0) {
		}
		//Hilfe Nachrichten
		s.sendMessage("______________________________________________");
		s.sendMessage("§6§lCommands:");
		s.sendMessage("");
		// Each command line is followed by its description line, so adding a command means adding
		// a new pair of lines between the separators.
		s.sendMessage("§6- §4/heal §6<Spieler>");
		s.sendMessage("§9Sich oder jemand anderen heilen");
		s.sendMessage("§6- §4/food §6<Spieler>");
		s.sendMessage("§9Seinen oder Food von jemand a. aufladen");
		s.sendMessage("§6- §4/health §6<Spieler>");
		s.sendMessage("§9Seinen oder Health von jemand a. aufladen");
		s.sendMessage("______________________________________________");
		
		return false;
	}
	
}
