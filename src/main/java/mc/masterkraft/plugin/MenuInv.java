/*
 * Acts as the plugin's entry point: onEnable creates the menu, and holding a compass during any
 * player interaction opens it. Per-player state lives in name lists: players named in trail or
 * ftrail leave smoke or flame particles on every move. The donationsmoke and donationfire commands
 * toggle those lists and keep each player in at most one of them. The donationfirework command
 * spawns a styled firework at the player.
 */
package mc.masterkraft.plugin;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MenuInv extends JavaPlugin implements Listener {

	private Menu menu;
	/**
	 * Players are keyed by name string; contains and remove scan the list linearly.
	 */
	ArrayList<String> trail = new ArrayList<String>();
	ArrayList<String> ftrail = new ArrayList<String>();
	ArrayList<String> hidden = new ArrayList<String>();

	public void onEnable() {
		menu = new Menu(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		// The interacting item must be a compass; any other item, or an empty hand, leaves the
		// menu closed.
		if (e.getMaterial() != Material.COMPASS) {
			return;
		}
		menu.show(e.getPlayer());
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Move events fire for every small movement, including turning the head, so one particle
		// is played per event.
		if (trail.contains(p.getName())) {
			Location loc = p.getLocation();
			loc.getWorld().playEffect(loc, Effect.SMOKE, 1);
		}
		if (ftrail.contains(p.getName())) {
			Location loc = p.getLocation();
			loc.getWorld().playEffect(loc, Effect.MOBSPAWNER_FLAMES, 1);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("donationsmoke")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			// The fire trail is cleared first, so the two trails never run together. Example: a
			// player with fire on runs this command and ends with smoke only. A player with smoke
			// on turns it off and returns here.
			if (ftrail.contains(player.getName())) {
				ftrail.remove(player.getName());
				player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Fire Trail Is"
						+ ChatColor.RED + "[Disabled]");
			}
			if (trail.contains(player.getName())) {
				trail.remove(player.getName());
				player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Smoke Trail Is"
						+ ChatColor.RED + "[Disabled]");
				return true;
			}
			trail.add(player.getName());
			player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Smoke Trail Is"
					+ ChatColor.GREEN + "[Enabled]");
			// The level-up sound plays at volume 10 and pitch 2, only when the smoke trail is
			// switched on.
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 10, 2);
		}

		if (commandLabel.equalsIgnoreCase("donationfire")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			// This mirrors the smoke branch with the lists swapped, but plays no sound when the
			// trail is switched on.
			if (trail.contains(player.getName())) {
				trail.remove(player.getName());
				player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Smoke Trail Is"
						+ ChatColor.RED + "[Disabled]");
			}
			if (ftrail.contains(player.getName())) {
				ftrail.remove(player.getName());
				player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Fire Trail Is"
						+ ChatColor.RED + "[Disabled]");
				return true;
			}
			ftrail.add(player.getName());
			player.sendMessage(ChatColor.YELLOW + "!Attention! " + player.getName() + ChatColor.YELLOW + "Your Fire Trail Is"
					+ ChatColor.GREEN + "[Enabled]");
		}
		if (commandLabel.equalsIgnoreCase("donationkit")) {
			if (player.getDisplayName().contains("[VIP]")) {

			}
		}
		if (commandLabel.equalsIgnoreCase("donationfirework")) {
			if (!player.hasPermission("mk.menu")) {
				player.sendMessage(ChatColor.RED + "You Must Donate To Use This!");
				return true;
			}
			player.sendMessage(ChatColor.AQUA + "[!Attention!] Please Don't Spam The Firework :)");
			// Spawns a firework with one large-ball effect, red fading to blue with a trail; power
			// 1 sets how high it flies before bursting.
			Firework f = player.getWorld().spawn(player.getLocation(), Firework.class);
			FireworkMeta fm = f.getFireworkMeta();
			fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED)
					.withFade(Color.BLUE).build());
			fm.setPower(1);
			f.setFireworkMeta(fm);

		}
		// Returning true in every case tells Bukkit the command was handled, so it never prints
		// the command's usage text.
		return true;
	}

}
