// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no material or amount, unlike Bukkit.
 */
public class ItemStack {

	private ItemMeta meta;

	public ItemMeta getItemMeta() {
		return meta != null ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public String toString() {
		return getItemMeta().getDisplayName();
	}
}
