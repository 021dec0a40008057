/*
 * Drives the mod through the console Main and checks the printed text. Each test restarts the game
 * state and then swaps System.out for a buffer. last clears the buffer before every input, so it
 * returns only what the final line printed.
 */
package net.garvatro.blast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SethomeModTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		Main.start();
		System.setOut(new PrintStream(out));
	}

	String last(String... lines) {
		for (String line : lines) {
			out.reset();
			Main.input(line);
		}
		return out.toString();
	}

	@Test
	void setHome() {
		assertEquals("You created your new home\n@ overworld 10.5 64.0 -3.5\n", last("tp 10.5 64 -3.5", "/sethome a b"));
		assertEquals("@ overworld 11.0 64.0 -3.0\n", last("tp 0 70 0", "/home"));
	}

	@Test
	void home() {
		// console runs sethome with no entity in the source, and the player is still expected to
		// have no home.
		assertEquals("You have no home yet\n@ overworld 0.0 64.0 0.0\n", last("console sethome", "/home"));
		assertEquals("Your home is in the Overworld\n@ the_nether 5.0 5.0 5.0\n", last("/sethome", "tp 5 5 5 the_nether", "/home"));
	}

	@Test
	void keyOpensScreenOnce() {
		// Index 6 is expected to hold the menu position, floored from 2.5 and -3.5 at the first
		// key press. The second press, made after moving to 8 8 8, must not replace it.
		assertEquals("X:2.0 Y:70.0 Z:-4.0", last("tp 2.5 70 -3.5", "key 72", "tp 8 8 8", "key 72", "click SetHome").split("\n")[6]);
	}

	@Test
	void screen() {
		assertEquals("@ overworld 9.0 9.0 9.0\n[SetHome]\n[Home]\n[Close]\n1.0.0\nX:0.0 Y:64.0 Z:0.0\nWorld:Overworld\n", last("/sethome", "tp 9 9 9", "key 72"));
		assertEquals("@ overworld 0.0 64.0 0.0\n".repeat(2), last("click Home", "click Close") + last("key 72", "key 256"));
	}
}
