// Bukkit API stand-in.
package org.bukkit;

public class FireworkEffect {

	private String text = "";

	/**
	 * Returns the effect itself, not Bukkit's separate FireworkEffect.Builder.
	 */
	public static FireworkEffect builder() {
		return new FireworkEffect();
	}

	public FireworkEffect flicker(boolean flicker) {
		text += "flicker " + flicker;
		return this;
	}

	public FireworkEffect trail(boolean trail) {
		text += ", trail " + trail;
		return this;
	}

	public FireworkEffect with(Type type) {
		text += ", " + type;
		return this;
	}

	public FireworkEffect withColor(Color color) {
		text += ", colour " + color;
		return this;
	}

	public FireworkEffect withFade(Color fade) {
		text += ", fade " + fade;
		return this;
	}

	public FireworkEffect build() {
		return this;
	}

	public String toString() {
		return text;
	}

	public enum Type {
		BALL_LARGE
	}
}
