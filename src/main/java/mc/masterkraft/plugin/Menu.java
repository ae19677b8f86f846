/*
 * Builds one shared nine-slot menu inventory holding six named wool items, and listens for clicks
 * in any inventory with the same title. Every such click is cancelled, and the action is chosen by
 * which keyword the clicked item's display name contains. Four actions make the player run a slash
 * command, one applies potion effects and one teleports the player. The constructor registers the
 * listener itself, and show opens the same inventory instance for every player.
 */
package mc.masterkraft.plugin;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Menu implements Listener {

	private Inventory inv;
	private ItemStack f;
	private ItemStack sj;
	private ItemStack st;
	private ItemStack ft;
	private ItemStack dk;
	private ItemStack hg;
	
	public Menu(Plugin p) {
		// The click handler compares titles ignoring case, so this coloured title is the only
		// thing tying a click to this menu.
		inv = Bukkit.getServer().createInventory(null, 9, ChatColor.DARK_RED + "Master" + ChatColor.GREEN + "Kraft" + ChatColor.BLUE
				+ " DonatorMenu");
		f = createItem(DyeColor.BLUE, ChatColor.BLUE + "Launch Firework");
		sj = createItem(DyeColor.RED, ChatColor.RED + "SuperJump");
		st = createItem(DyeColor.YELLOW, ChatColor.YELLOW + "SmokeTrail");
		ft = createItem(DyeColor.ORANGE, ChatColor.GOLD + "FireTrail");
		dk = createItem(DyeColor.PURPLE, ChatColor.DARK_PURPLE + "Kit");
		hg = createItem(DyeColor.GREEN, ChatColor.GREEN + "HungerGames");
		// Only slots 1 to 6 are filled, so clicks on slots 0, 7 and 8 find no item and return
		// after the cancel.
		inv.setItem(1, f);
		inv.setItem(2, sj);
		inv.setItem(3, st);
		inv.setItem(4, ft);
		inv.setItem(5, dk);
		inv.setItem(6, hg);
		Bukkit.getServer().getPluginManager().registerEvents(this, p);
	}

	/**
	 * Returns a single wool block of the given dye colour with the given display name and one aqua
	 * lore line.
	 */
	private ItemStack createItem(DyeColor dc, String name) {
		ItemStack i = new Wool(dc).toItemStack(1);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		im.setLore(Arrays.asList(ChatColor.AQUA + "Click To Do This"));
		i.setItemMeta(im);
		return i;
	}

	public void show(Player p) {
		p.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		if (!e.getInventory().getName().equalsIgnoreCase(inv.getName()))
			return;
		// Cancelling before any other check stops items being moved in or out of the menu, even
		// through empty slots.
		e.setCancelled(true);
		if (e.getCurrentItem() == null)
			return;
		// empty slots and plain items carry no display name
		if (!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())
			return;
		// These checks are separate ifs, not else-ifs, so a name holding several keywords would
		// run several actions; each name built here holds only one.
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Launch Firework")) {
			e.setCancelled(true);
			player.closeInventory();
			// A chat message starting with a slash runs as a command for this player, so it
			// reaches MenuInv.onCommand and its permission check.
			player.chat("/donationfirework");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("SuperJump")) {
			e.setCancelled(true);
			player.closeInventory();
			// Durations are in ticks at 20 per second: jump lasts 50 ticks (2.5 s) at amplifier
			// 20, and resistance lasts 110 ticks (5.5 s) to cover the landing.
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 50, 20));
			e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 110, 100));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("SmokeTrail")) {
			e.setCancelled(true);
			player.closeInventory();
			player.chat("/donationsmoke");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("FireTrail")) {
			player.closeInventory();
			e.setCancelled(true);
			player.chat("/donationfire");
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Kit")) {
			e.setCancelled(true);
			player.closeInventory();
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains("HungerGames")) {
			e.setCancelled(true);
			e.getWhoClicked().teleport(new Location(Bukkit.getServer().getWorld("HungerGames"), 1144, 4, -1637));
		}
	}

}
