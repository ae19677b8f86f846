// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {

	public FireworkMeta getFireworkMeta() {
		return new FireworkMeta();
	}

	/**
	 * Only prints, applying nothing.
	 */
	public void setFireworkMeta(FireworkMeta meta) {
		System.out.println("firework: " + meta);
	}
}
