// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {

	private final String name;

	World(String name) {
		this.name = name;
	}

	public void playEffect(Location loc, Effect effect, int data) {
		System.out.println(effect + " at " + loc);
	}

	/**
	 * Prints; Bukkit would add the entity.
	 */
	public <T> T spawn(Location loc, Class<T> type) {
		System.out.println("firework spawns at " + loc);
		return type.cast(new Firework());
	}

	public String toString() {
		return name;
	}
}
