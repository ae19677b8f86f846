// Bukkit API stand-in.
package org.bukkit;

public class Location {

	private final World world;
	private final String text;

	/**
	 * Stores coordinates only as text, unlike Bukkit.
	 */
	public Location(World world, double x, double y, double z) {
		this.world = world;
		text = world + " " + x + ", " + y + ", " + z;
	}

	public World getWorld() {
		return world;
	}

	public String toString() {
		return text;
	}
}
