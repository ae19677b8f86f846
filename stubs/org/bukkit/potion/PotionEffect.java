// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {

	private final String text;

	/**
	 * Keeps only text, no getters.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		text = type + " (" + duration + " ticks, level " + amplifier + ")";
	}

	public String toString() {
		return text;
	}
}
