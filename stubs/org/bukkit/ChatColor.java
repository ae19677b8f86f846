// Bukkit API stand-in.
package org.bukkit;

/**
 * Only eight colours, fewer than Bukkit's ChatColor.
 */
public enum ChatColor {
	DARK_RED, GREEN, BLUE, RED, YELLOW, GOLD, DARK_PURPLE, AQUA;

	public String toString() {
		return "\u00a7" + "4a9ce65b".charAt(ordinal());
	}
}
