/*
 * Drives the plugin end to end: each test builds a Server over a temporary plugins folder, feeds
 * it lines shaped "<player> <action>", and checks player state and received messages. A player
 * named in a line who is not online joins first.
 */
package solvivik.serveressentials;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ServerEssentialsTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A Server reads config.yml from tmp when an earlier Server in the same test saved one, so the
	 * joined-player list carries across play calls.
	 */
	Server play(String... lines) throws Exception {
		Server s = new Server(tmp.getRoot());
		for(String l : lines) s.play(l);
		return s;
	}

	@Test public void joinSendsNewPlayersToSpawnOnce() throws Exception {
		// The first Server sees Ann as new and teleports her to spawn, where the test expects y
		// 80; the second reads the saved list and leaves her at the default y 64.
		assertEquals(80, play("Ann hi").getPlayer("Ann").location.y, 0);
		assertEquals(64, play("Ann hi").getPlayer("Ann").location.y, 0);
	}

	@Test public void commands() throws Exception {
		Server s = play("console /server", "Ann holds PUMPKIN", "Ann /hat", "Ann /flight", "Ben /spontaniouslycombust", "Zoe hi", "Ann /k Zoe", "Cat /murder Ann");
		assertTrue(s.console.messages.contains("Server Description: Description goes here"));
		Player ann = s.getPlayer("Ann");
		assertEquals("PUMPKIN", ann.inventory.helmet.getType());
		assertNull(ann.itemInHand);
		assertTrue(ann.flying);
		assertEquals(0, s.getPlayer("Ben").health, 0);
		assertNull(s.getPlayer("Zoe"));
		assertEquals(0, ann.health, 0);
		assertEquals(List.of("You are now wearing: PUMPKIN", "Ben spontaniously combusted", "Zoe has been kicked from the server :O", "Cat murdered Ann"), ann.messages);
	}

	@Test public void changename() throws Exception {
		Player ann = play("Ann /changename", "Ann /changename Bob").getPlayer("Ann");
		assertEquals("Bob", ann.customName);
		assertEquals(List.of("/changename <name>", "\u00a7eAnn left the game", "\u00a7eBob joined the game"), ann.messages);
	}

	@Test public void freezeStopsAndFreesMoves() throws Exception {
		Server s = play("Ann /freeze Ben", "Ben moves", "Ann /freeze Ben", "Ben moves");
		assertEquals("That person is not online", s.getPlayer("Ann").messages.get(0));
		Player ben = s.getPlayer("Ben");
		assertEquals(0, ben.location.x, 0);
		// Toggling freeze off lets the next move through, which Server.play records as one step
		// along x, giving 1.
		s.play("Ann /freeze Ben");
		s.play("Ben moves");
		assertEquals(1, ben.location.x, 0);
	}

	@Test public void chatAnswers() throws Exception {
		Server s = play("Ann is it lag", "Ben kill me");
		assertEquals("The server is not laggy", s.getPlayer("Ann").messages.get(0));
		assertEquals(0, s.getPlayer("Ben").health, 0);
	}
}
