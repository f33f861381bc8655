// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {
	public CommandExecutor executor;

	/**
	 * Null is stored as given, unlike Bukkit, which falls back to the owning plugin.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
