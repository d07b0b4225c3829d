/*
 * Tests saving a game by Java serialization and reading it back, pausing and resuming a running
 * game, and the file filter of the save dialogs. After ten rounds, the copy must keep each
 * player's name, money and square, and give each owned property to the matching copied player. The
 * copy must also go on playing.
 */
package test.monopoly;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import junit.framework.TestCase;

import monopoly.Jeu;
import monopoly.gui.action.MonopolyFileFilter;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;
import monopoly.plateau.Plateau;
import monopoly.plateau.Propriete;

public class TestSauvegarde extends TestCase {

	/** l'indice de l'unique case où se trouve le joueur */
	private int indexCase(Jeu jeu, Joueur j) {
		// -1 means not found; the assertion fails if the player appears on two squares.
		int index = -1;
		for (int i = 0; i < Plateau.MAX_CASES; i++)
			if (jeu.getPlateau().getCase(i).getListeJoueurs().contains(j)) {
				assertEquals(-1, index);
				index = i;
			}
		return index;
	}

	public void testSauvegardeEtChargement() throws Exception {
		Jeu jeu = new Jeu(null);
		Gobelet g = new Gobelet();
		// Large credits make purchases along the way likely; the later check needs at least one
		// owned property.
		for (int i = 0; i < 2; i++)
			((Joueur) jeu.getJoueurs().get(i)).credite(1000000);
		for (int tour = 0; tour < 10; tour++)
			for (int i = 0; i < 2; i++)
				((Joueur) jeu.getJoueurs().get(i)).aTonTour(g);

		// comme ActionSave et ActionLoad
		ByteArrayOutputStream fichier = new ByteArrayOutputStream();
		new ObjectOutputStream(fichier).writeObject(jeu);
		// Reading the whole game from one stream keeps shared references, so the owners in the
		// copy are the copied players themselves, as assertSame requires.
		Jeu charge = (Jeu) new ObjectInputStream(new ByteArrayInputStream(fichier.toByteArray())).readObject();

		for (int i = 0; i < 2; i++) {
			Joueur avant = (Joueur) jeu.getJoueurs().get(i), apres = (Joueur) charge.getJoueurs().get(i);
			assertEquals(avant.getNom(), apres.getNom());
			assertEquals(avant.getArgent(), apres.getArgent());
			assertEquals(indexCase(jeu, avant), indexCase(charge, apres));
		}
		int possedees = 0;
		for (int c = 0; c < Plateau.MAX_CASES; c++) {
			if (!(jeu.getPlateau().getCase(c) instanceof Propriete))
				continue;
			Joueur avant = ((Propriete) jeu.getPlateau().getCase(c)).getProprietaire();
			Joueur apres = ((Propriete) charge.getPlateau().getCase(c)).getProprietaire();
			if (avant == null) {
				assertNull(apres);
			} else {
				possedees++;
				// Owners are matched by position in the player list, since the copy holds
				// different objects.
				assertSame(charge.getJoueurs().get(jeu.getJoueurs().indexOf(avant)), apres);
			}
		}
		assertTrue(possedees > 0);

		// la partie chargée continue
		Joueur j = (Joueur) charge.getJoueurs().get(0);
		int depart = indexCase(charge, j);
		j.aTonTour(g);
		// The square links must survive loading. After one turn the player is the dice value
		// further on, wrapping at the board size; e.g. on a 40-square board, 38 plus 5 gives 3.
		assertEquals((depart + g.lireValeur()) % Plateau.MAX_CASES, indexCase(charge, j));
	}

	/** Save met la partie en pause puis la relance : la relance arrive avant que la partie attende */
	public void testPauseLeveeAvantLAttente() throws Exception {
		Jeu jeu = new Jeu(null);
		jeu.setInterval(0);
		for (int i = 0; i < 2; i++)
			((Joueur) jeu.getJoueurs().get(i)).credite(1000000000);
		// A daemon thread cannot keep the JVM alive if the game hangs.
		Thread partie = new Thread(jeu);
		partie.setDaemon(true);
		partie.start();
		// The test holds the game's lock until the game thread is BLOCKED, so redemarre runs
		// before the game can start waiting. The pause must then not stall the game.
		synchronized (jeu) {
			jeu.pause();
			while (partie.getState() != Thread.State.BLOCKED)
				Thread.sleep(1);
			jeu.redemarre();
		}
		jeu.die();
		// The timeout turns a stuck game into a failed assertion instead of a hung test run.
		partie.join(5000);
		assertFalse(partie.isAlive());
	}

	/** les fenêtres de Save et Load montrent les dossiers, pour y entrer */
	public void testFiltreDesFichiers() {
		MonopolyFileFilter filtre = new MonopolyFileFilter();
		// Directories pass, as do names ending in .mon; other files are rejected.
		assertTrue(filtre.accept(new File("src")));
		assertTrue(filtre.accept(new File("partie.mon")));
		assertFalse(filtre.accept(new File("pom.xml")));
	}
}
