// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player who;
	private final Inventory inv;
	private final ItemStack item;

	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		inv = who.getOpenInventory();
		item = inv.getItem(slot);
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inv;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	/**
	 * Only prints; no cancelled state is kept, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {
		System.out.println("cancelled");
	}
}
