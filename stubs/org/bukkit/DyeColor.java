// Bukkit API stand-in.
package org.bukkit;

public enum DyeColor {
	BLUE, RED, YELLOW, ORANGE, PURPLE, GREEN
}
