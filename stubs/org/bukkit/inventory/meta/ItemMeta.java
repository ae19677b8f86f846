// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	private String name;

	public void setDisplayName(String name) {
		this.name = name;
	}

	/**
	 * Ignores the lore, unlike Bukkit.
	 */
	public void setLore(List<String> lore) {
	}

	public boolean hasDisplayName() {
		return name != null;
	}

	public String getDisplayName() {
		return name;
	}
}
