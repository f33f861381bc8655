/*
 * Handles the heal command: a player with heal.use restores full health and food for themselves,
 * or for one player named as the argument. Both the sender and the target must be in survival
 * mode. Console senders, a missing permission, unknown names and extra arguments each get a German
 * message instead.
 */
package de.prinevex.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Diesen Command darf nur ein Moderator im Spiel benutzen!");
			return false;
		}
		
		final Player player = (Player) sender;
		
		if(!player.hasPermission("heal.use")) {
			player.sendMessage("§cUngültige Rechte!");
			return false;
		}
		
		// No argument heals the sender; "/heal B" gives args {"B"} and heals B, while "/heal B C"
		// falls through to the usage message.
		if(args.length==0) {
			if(player.getGameMode()== GameMode.SURVIVAL) {
					
					player.setHealth(20.0);
					player.setFoodLevel(20);
					player.sendMessage("§eDu wurdest geheilt!");
				}else {
					player.sendMessage("§4Du musst im Überlebensmodus sein!");
				}
			
		}else if(args.length == 1) {
			
			// Null means no player of that name was found, which leads to the "does not exist"
			// message rather than an exception.
			Player target = Bukkit.getPlayer(args[0]);
			
			if(target != null) {
				
				if(target.getGameMode() == GameMode.SURVIVAL) {
					
					target.setHealth(20.0);
					target.setFoodLevel(20);
					target.sendMessage("§aDu wurdest gerade von einem Moderator geheilt!");
					player.sendMessage("§aDu hast den Spieler §6" + target.getName() + " §aerfolgreich geheilt!");
				}else {
					
					player.sendMessage("§6" + target.getName() + " §4ist im §6" + target.getGameMode() + " §4Modus! " + "§9Er muss aber im Überlebensmodus sein!");
				}
				
			}else {
				
				player.sendMessage("§cDer Spieler §6" + args[0] + " §cexistiert nicht, oder ist/war nie auf dem Server!");
			}
		}else {
			player.sendMessage("§cBitte benutze den Command §6/heal <Spieler>§c!");
		}
		return false;
	}
	
}
