/*
 * Tests the monopoly package's player on a three-square loop with a dice cup that always gives
 * two. Landing on the start square pays 20000, and so does passing over it. A debit that brings
 * the player to zero throws ExceptionJoueurAPerdu.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.Case;
import monopoly.CaseDepart;
import monopoly.ExceptionJoueurAPerdu;
import monopoly.Joueur;
import monopoly.joueur.Gobelet;

public class TestAncienJoueur extends TestCase {

	/** un gobelet qui fait toujours deux */
	private Gobelet deux = new Gobelet(2) {
		public int lancer() {
			return 2;
		}
	};

	public void testCaseDepart() {
		Case depart = new CaseDepart(), a = new Case("a"), b = new Case("b");
		depart.setNext(a);
		a.setNext(b);
		b.setNext(depart);
		Joueur j = new Joueur("Jean", "chapeau", a);

		j.jouer(deux); // b survolée, départ touchée
		assertEquals(21500, j.getArgent());
		j.jouer(deux); // a survolée, b touchée
		assertEquals(21500, j.getArgent());
		j.jouer(deux); // départ survolée, a touchée
		assertEquals(41500, j.getArgent());
	}

	public void testPerdAZero() {
		Joueur j = new Joueur("Jean", "chapeau", new Case("a"));
		try {
			// The player starts with 1500, so this debit leaves exactly zero, which must already
			// count as a loss.
			j.debite(1500);
			fail();
		} catch (ExceptionJoueurAPerdu e) {
		}
	}
}
