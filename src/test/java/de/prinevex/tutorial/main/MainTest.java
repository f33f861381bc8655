/*
 * Runs the plugin end to end through the stub server: each test feeds console lines to Bukkit.main
 * on stdin and searches the captured stdout. A "join" line creates a player from name, game mode,
 * health, food and permissions. Other lines run a command as that player or as console, and after
 * every line each player's state is printed, so the output's tail shows the final state.
 */
package de.prinevex.tutorial.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	
	/**
	 * Points stdin at the script and captures stdout for one server run, then puts stdout back and
	 * returns the printed text.
	 */
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		Bukkit.main(null);
		System.setOut(old);
		return out.toString(StandardCharsets.UTF_8);
	}
	
	@Test
	public void start() throws Exception {
		assertTrue(run("").contains("§9§lPlugin wurde erfolgreich aktiviert!"));
	}
	
	@Test
	public void food() throws Exception {
		String out = run("join A SURVIVAL 5 3 food.use\njoin B SURVIVAL 4 2\nA food\nA food B\n");
		assertTrue(out.contains("[B] §aDein Food-Level wurde gerade"));
		// Food is set to 20 for both players while health stays at 5.0 and 4.0.
		assertTrue(out.endsWith("A SURVIVAL 5.0 20\nB SURVIVAL 4.0 20\n"));
	}
	
	@Test
	public void health() throws Exception {
		String out = run("join A SURVIVAL 5 3 health.use\njoin B SURVIVAL 4 2\nA health\nA health B\n");
		assertTrue(out.contains("[B] §aDein Health wurde gerade"));
		assertTrue(out.endsWith("A SURVIVAL 20.0 3\nB SURVIVAL 20.0 2\n"));
	}
	
	@Test
	public void heal() throws Exception {
		String out = run("join A SURVIVAL 5 3 heal.use\njoin B SURVIVAL 4 2\nA heal\nA heal B\n");
		assertTrue(out.contains("[B] §aDu wurdest gerade"));
		assertTrue(out.endsWith("A SURVIVAL 20.0 20\nB SURVIVAL 20.0 20\n"));
	}
	
	@Test
	public void help() throws Exception {
		String out = run("join B SURVIVAL 4 2\nB hh\nconsole hh\n");
		assertTrue(out.contains("[B] §6- §4/heal §6<Spieler>"));
		assertTrue(out.contains("\n§6- §4/heal §6<Spieler>\n"));
	}
	
	@Test
	public void refusals() throws Exception {
		for(String c : new String[] {"food", "health", "heal"}) {
			// A holds the permission, E holds it but is in creative mode and N lacks it. The
			// script then tries each refusal in turn: no permission, console, wrong mode, a target
			// in the wrong mode, an unknown name X and too many arguments. The final states must
			// match the join values.
			String out = run("join A SURVIVAL 5 3 " + c + ".use\njoin E CREATIVE 7 1 " + c + ".use\njoin N SURVIVAL 4 2\n"
					+ "N " + c + "\nconsole " + c + "\nE " + c + "\nA " + c + " E\nA " + c + " X\nA " + c + " E X\n");
			assertTrue(out.contains("[N] §cUngültige Rechte!"));
			assertTrue(out.contains("\nDiesen Command darf nur ein Moderator im Spiel benutzen!"));
			assertTrue(out.contains("[E] §4Du musst im Überlebensmodus sein!"));
			assertTrue(out.contains("[A] §6E §4ist im §6CREATIVE"));
			assertTrue(out.contains("§6X §cexistiert nicht"));
			assertTrue(out.contains("§6/" + c + " <Spieler>"));
			assertTrue(out.endsWith("A SURVIVAL 5.0 3\nE CREATIVE 7.0 1\nN SURVIVAL 4.0 2\n"));
		}
	}
}
