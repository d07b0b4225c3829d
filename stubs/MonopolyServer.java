/*
 * Stand-in for the game server, which is not part of this code: it creates an RMI registry on the
 * port given and publishes a new game (monopoly.Jeu) under "MonopolyServer", for the window's client
 * mode to fetch. It stays up until stopped. From the root, after the build:
 *   java -cp target/classes stubs/MonopolyServer.java 1100
 */
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import monopoly.Jeu;

public class MonopolyServer {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		Registry registry = LocateRegistry.createRegistry(port);
		registry.rebind("MonopolyServer", new Jeu(null));
		System.out.println("Partie publiée sous MonopolyServer sur le port " + port);
		Thread.currentThread().join();
	}
}
