/*
 * Plugin entry point: on enable it logs a start message and binds each command name to its
 * executor, with healhelp and hh each getting their own Help instance.
 */
package de.prinevex.tutorial.main;

import de.prinevex.tutorial.commands.FoodCommand;
import de.prinevex.tutorial.commands.HealCommand;
import de.prinevex.tutorial.commands.HealthCommand;
import de.prinevex.tutorial.commands.Help;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		//Console/Server Nachricht
		System.out.println("§f§l[Heal] §9§lPlugin wurde erfolgreich aktiviert!");
		//Commands
		getCommand("heal").setExecutor(new HealCommand());
		// getCommand returns null for any name that plugin.yml does not declare, so every name
		// here must be listed there.
		getCommand("food").setExecutor(new FoodCommand());
		getCommand("health").setExecutor(new HealthCommand());
		getCommand("healhelp").setExecutor(new Help());
		getCommand("hh").setExecutor(new Help());
	}
	
}
