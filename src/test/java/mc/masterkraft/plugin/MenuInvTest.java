/*
 * Feeds the plugin named in plugin.yml text lines such as "dan use COMPASS" through the Server
 * class, then checks the printed output players see. The constructor sends System.out to a buffer
 * and registers dan, who holds every permission; alex appears on first use without any. Each check
 * clears the buffer, runs its lines in order and matches all output against a regex.
 */
package mc.masterkraft.plugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MenuInvTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();
	private final Player dan = new Player("dan") {
		public boolean hasPermission(String perm) {
			return true;
		}
	};

	public MenuInvTest() throws Exception {
		System.setOut(new PrintStream(out));
		server.players.put("dan", dan);
	}

	private void check(String expect, String... acts) throws Exception {
		out.reset();
		for (String act : acts)
			server.act(act);
		// (?s) lets . cross newlines, and matches() must cover the whole output, so an empty
		// expect demands no output at all.
		assertTrue(out.toString(), out.toString().matches("(?s)" + expect));
	}

	@Test
	public void menu() throws Exception {
		check("", "dan use WOOL");
		check(".*\\[null, .*Firework, .*Jump, .*Smoke.*, .*Fire.*, .*Kit, .*HungerGames, null, null\\]\n", "dan use COMPASS");
		dan.getOpenInventory().setItem(7, new ItemStack());
		check("(cancelled\n){2}", "dan click 0", "dan click 7");
		String[] seen = { "flicker false, trail true, BALL_LARGE, colour RED, fade BLUE\\] power 1",
				"JUMP \\(50 ticks, level 20\\)\n.*\\(110 ticks, level 100", "Smoke.*Enabled]\ndan hears LEVEL_UP",
				"Smoke.*Disabled.*Fire.*Enabled", "Menu" };
		for (int i = 1; i < 6; i++)
			check(".*\ndan closes .*" + seen[i - 1] + ".*", "dan use COMPASS", "dan click " + i);
		check(".*HungerGames 1144.0, 4.0, -1637.0\nMOBSPAWNER_FLAMES at HungerGames.*", "dan use COMPASS", "dan click 6", "dan move");
		// Whatever sits in slot 2 of the open inventory is put into dan's own inventory after
		// closing, and clicking it there must print nothing.
		ItemStack jump = dan.getOpenInventory().getItem(2);
		dan.closeInventory();
		dan.getOpenInventory().setItem(2, jump);
		check("", "dan click 2");
		check(".*Fire.*Disabled.*Smoke.*Enabled.*\nSMOKE at .*", "dan chat /donationsmoke", "dan move");
		check("[^\n]*Smoke.*Disabled]\n", "dan chat /donationsmoke", "dan move");
	}

	@Test
	public void donationCheck() throws Exception {
		check("(alex reads [^\n]*Donate To Use This!\n){3}", "alex chat /donationsmoke", "alex chat /donationfire",
				"alex chat /donationfirework", "alex move");
	}
}
