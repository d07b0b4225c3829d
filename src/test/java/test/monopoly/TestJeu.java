/*
 * Plays a whole game with the interval set to zero after making one player very rich and the other
 * deeply indebted. It expects the indebted one removed and the rich one named winner.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.Jeu;
import monopoly.joueur.Joueur;

public class TestJeu extends TestCase {

	public void testPartieJusquAuGagnant() throws Exception {
		Jeu jeu = new Jeu(null);
		jeu.setInterval(0);
		Joueur riche = (Joueur) jeu.getJoueurs().get(0);
		Joueur ruine = (Joueur) jeu.getJoueurs().get(1);
		riche.credite(1000000000);
		ruine.debite(100000000);

		jeu.joue();

		assertFalse(jeu.getJoueurs().contains(ruine));
		assertSame(riche, jeu.getGagnant());
	}
}
