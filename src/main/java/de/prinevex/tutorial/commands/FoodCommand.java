/*
 * Lets an in-game player with the food.use permission refill hunger to 20: their own with no
 * argument, or that of another online player named in a single argument. Both paths only act when
 * the affected player is in survival mode. Any other argument count gets a usage hint. Console
 * senders and players without the permission are turned away first, so only players reach the cast
 * to Player below.
 */
package de.prinevex.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FoodCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Diesen Command darf nur ein Moderator im Spiel benutzen!");
			return false;
		}
		
		final Player player = (Player) sender;
		
		if(!player.hasPermission("food.use")) {
			player.sendMessage("§cUngültige Rechte!");
			return false;
		}
		
		if(args.length==0) {
			// With no argument the sender refills themselves, and 20 is the full hunger bar.
			if(player.getGameMode()== GameMode.SURVIVAL) {
					
					player.setFoodLevel(20);
					player.sendMessage("§eDein Food-Level wurde aufgeladen!");
				}else {
					player.sendMessage("§4Du musst im Überlebensmodus sein!");
				}
			
		}else if(args.length == 1) {
			
			// Bukkit.getPlayer looks up online players by name, so an offline or unknown name
			// returns null and reaches the last else branch.
			Player target = Bukkit.getPlayer(args[0]);
			
			if(target != null) {
				
				if(target.getGameMode() == GameMode.SURVIVAL) {
					
					target.setFoodLevel(20);
					target.sendMessage("§aDein Food-Level wurde gerade von einem Moderator aufgeladen!");
					player.sendMessage("§aDu hast das Food-Level des Spielers §6" + target.getName() + " §aerfolgreich aufgeladen!");
				}else {
					
					// The target's game mode is printed through its enum name, so the moderator
					// sees which mode blocked the refill.
					player.sendMessage("§6" + target.getName() + " §4ist im §6" + target.getGameMode() + " §4Modus! " + "§9Er muss aber im Überlebensmodus sein!");
				}
				
			}else {
				
				player.sendMessage("§cDer Spieler §6" + args[0] + " §cexistiert nicht, oder ist/war nie auf dem Server!");
			}
		}else {
			player.sendMessage("§cBitte benutze den Command §6/food <Spieler>§c!");
		}
		return false;
	}
	
}
