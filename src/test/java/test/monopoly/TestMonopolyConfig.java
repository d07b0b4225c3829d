/*
 * Tests turning command-line arguments into a MonopolyConfig, and the RMI lookup of a game
 * published in a registry.
 */
package test.monopoly;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import junit.framework.TestCase;

import monopoly.Jeu;
import monopoly.config.MonopolyConfig;

public class TestMonopolyConfig extends TestCase {

	/**
	 * Port 0 makes the system pick a free port; the socket closes on return so a registry can take
	 * that port.
	 */
	private static int portLibre() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	public void testParseParams() {
		MonopolyConfig mc = MonopolyConfig.parseParams(new String[] { "-s", "-port:2000", "-host:serveur" });
		assertTrue(mc.getServerMode());
		assertEquals(2000, mc.getServerPort());
		assertEquals("serveur", mc.getServerHost());

		// A non-numeric port is ignored and the defaults apply: client mode, port 1099, host
		// localhost.
		mc = MonopolyConfig.parseParams(new String[] { "-port:abc" });
		assertFalse(mc.getServerMode());
		assertEquals(1099, mc.getServerPort());
		assertEquals("localhost", mc.getServerHost());
	}

	public void testLookup() throws Exception {
		int port = portLibre();
		Registry r = LocateRegistry.createRegistry(port);
		try {
			r.bind("MonopolyServer", new Jeu(null));
			Jeu jeu = MonopolyConfig.parseParams(new String[] { "-host:localhost", "-port:" + port }).lookup();
			assertNotNull(jeu);
			assertEquals(2, jeu.getJoueurs().size());
		} finally {
			// Unexporting the registry frees its port even when an assertion above fails.
			UnicastRemoteObject.unexportObject(r, true);
		}
		// No registry listens on this fresh port, so lookup is expected to return null rather than
		// throw.
		assertNull(MonopolyConfig.parseParams(new String[] { "-host:localhost", "-port:" + portLibre() }).lookup());
	}
}
