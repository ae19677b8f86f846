// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Keeps items in a fixed-size array; unlike Bukkit, where Inventory is an interface, this stub is
 * a concrete class.
 */
public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public String getName() {
		return title;
	}

	public String toString() {
		return title + " " + Arrays.toString(items);
	}
}
