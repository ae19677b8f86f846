// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {

	private String effects = "";
	private int power;

	public void addEffect(FireworkEffect effect) {
		effects += "[" + effect + "] ";
	}

	/**
	 * Accepts any power, without Bukkit's range check.
	 */
	public void setPower(int power) {
		this.power = power;
	}

	public String toString() {
		return effects + "power " + power;
	}
}
