// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/**
 * Both methods are abstract, unlike Bukkit.
 */
public abstract class JavaPlugin implements Plugin {

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
