// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {

	private final Player player;
	private final Material material;

	/**
	 * Takes only a material, no action or item.
	 */
	public PlayerInteractEvent(Player player, Material material) {
		this.player = player;
		this.material = material;
	}

	public Player getPlayer() {
		return player;
	}

	public Material getMaterial() {
		return material;
	}
}
