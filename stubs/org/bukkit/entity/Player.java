// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

	private final String name;
	private final Inventory own = new Inventory(36, "Inventory");
	private Inventory open = own;
	private Location loc;

	public Player(String name) {
		this.name = name;
		loc = new Location(Bukkit.getServer().getWorld("world"), 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Always false, unlike Bukkit, which checks the player's permissions.
	 */
	public boolean hasPermission(String perm) {
		return false;
	}

	public void sendMessage(String msg) {
		see("reads " + msg);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		see("hears " + sound);
	}

	public Location getLocation() {
		return loc;
	}

	public World getWorld() {
		return loc.getWorld();
	}

	/**
	 * Only slash commands do anything; plain chat is dropped, unlike Bukkit.
	 */
	public void chat(String msg) {
		if (msg.startsWith("/"))
			Bukkit.getServer().dispatchCommand(this, msg.substring(1));
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inv) {
		open = inv;
		see("opens " + inv);
	}

	public void closeInventory() {
		see("closes " + open.getName());
		open = own;
	}

	public void teleport(Location to) {
		loc = to;
		see("teleports to " + to);
	}

	public void addPotionEffect(PotionEffect effect) {
		see("gets " + effect);
	}

	private void see(String act) {
		System.out.println(name + " " + act);
	}
}
