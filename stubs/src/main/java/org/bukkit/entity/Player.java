// Stand-in for Bukkit's Player, made by the console line join.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private GameMode gameMode;
	private double health;
	private int foodLevel;
	private List<String> permissions;

	public Player(String[] join) {
		name = join[1];
		gameMode = GameMode.valueOf(join[2]);
		health = Double.parseDouble(join[3]);
		foodLevel = Integer.parseInt(join[4]);
		permissions = Arrays.asList(join).subList(5, join.length);
	}

	public String getName() {
		return name;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Stores any value, unlike Bukkit, which throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public String toString() {
		return name + " " + gameMode + " " + health + " " + foodLevel;
	}
}
