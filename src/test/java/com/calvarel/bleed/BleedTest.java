/*
 * Runs the stub server with entity type names fed to standard input and captured console output.
 * The tests check the bleeding effects, the message sent to a hit player, and that config.yml is
 * written once and then read as edited.
 */
package com.calvarel.bleed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class BleedTest {
	private static final String EFFECT = "STEP_SOUND with data ";

	// Tests run in target/.
	private final File config = new File("plugins/Bleed/config.yml");

	@Before
	public void removeConfig() {
		config.delete();
	}

	// What the console shows when the server starts with the plug-in and each type is hit.
	private static String start(String... types) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Each type becomes one input line, and the server hits one entity per line; no types
		// means no hits.
		System.setIn(new ByteArrayInputStream(String.join("\n", types).getBytes()));
		System.setOut(new PrintStream(console, true));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return console.toString();
	}

	private static int count(String text, String part) {
		// Limit -1 keeps trailing empty strings, so the piece count is the number of occurrences
		// plus one: "aXbX" split on "X" gives a, b and an empty string, so 2.
		return text.split(part, -1).length - 1;
	}

	@Test
	public void eachTypeBleedsOnce() throws Exception {
		for (String type : new String[] {"PLAYER", "ENDER_DRAGON", "GHAST", "GIANT", "WITHER", "IRON_GOLEM", "SNOWMAN"})
			assertEquals(type, 1, count(start(type), EFFECT + "152 "));
	}

	@Test
	public void hitPlayerIsSentFail() throws Exception {
		String console = start("PLAYER");
		assertTrue(console, console.contains("[to PLAYER] Fail\nFail\n"));
	}

	@Test
	public void configIsWrittenOnceAndRead() throws Exception {
		start();
		assertTrue(config.exists());

		String edited = "ghast:\n  enable: false\n  particle: 152\ngiant:\n  enable: true\n  particle: 57\nsnowgolem:\n";
		Files.write(config.toPath(), edited.getBytes());
		String console = start("GHAST", "GIANT", "SNOWMAN");
		// Only one effect may appear, and it must carry the giant's particle 57; the disabled
		// ghast and the empty snowgolem section give none.
		assertEquals(console, 1, count(console, EFFECT));
		assertTrue(console, console.contains(EFFECT + "57 "));
		// The file must be unchanged, since the default config is copied only when none exists.
		assertEquals(edited, new String(Files.readAllBytes(config.toPath())));
	}
}
