// Bukkit API stand-in: a plain server, not a game server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private Map<?, ?> commands;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.act(in.nextLine());
	}

	public Server() throws Exception {
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = this;
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public void act(String line) throws Exception {
		String[] w = line.split(" ", 3);
		Player p = players.computeIfAbsent(w[0], Player::new);
		if (w[1].equals("use"))
			call(new PlayerInteractEvent(p, Material.valueOf(w[2])));
		else if (w[1].equals("click"))
			call(new InventoryClickEvent(p, Integer.parseInt(w[2])));
		else if (w[1].equals("move"))
			call(new PlayerMoveEvent(p));
		else if (w[1].equals("chat"))
			p.chat(w[2]);
	}

	private void call(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	public void dispatchCommand(Player sender, String line) {
		String[] w = line.split(" ");
		if (commands.containsKey(w[0]))
			plugin.onCommand(sender, new Command(), w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/**
	 * Returns this, not Bukkit's separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Makes a new World for any name; Bukkit gives null for unknown ones.
	 */
	public World getWorld(String name) {
		return new World(name);
	}
}
