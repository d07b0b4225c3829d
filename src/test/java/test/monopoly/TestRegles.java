/*
 * Checks the board rules on a fresh Plateau with two robot players who start with 1500 each. It
 * covers the start, tax and luxury squares, buying only with enough money, rent paid to the owner,
 * and properties freed when a player loses. Landing calls are made directly on squares, without
 * moving the players.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;
import monopoly.joueur.JoueurRobot;
import monopoly.plateau.Plateau;
import monopoly.plateau.Propriete;

public class TestRegles extends TestCase {

	/**
	 * Board indices, as passed to Plateau.getCase, of the squares these tests use.
	 */
	private static final int BELLEVILLE = 1, LECOURBE = 3, IMPOTS = 4, MONTPARNASSE = 5, ELECTRICITE = 12,
			LYON = 15, EAUX = 28, LUXE = 38;

	private Plateau p;
	private Joueur a, b;
	/**
	 * Dice cup passed to landing calls; the utility rents below rely on its value being 7.
	 */
	private Gobelet sept = new Gobelet(7);

	protected void setUp() {
		p = new Plateau();
		a = new JoueurRobot("A", p.getCaseDepart(), "red");
		b = new JoueurRobot("B", p.getCaseDepart(), "green");
	}

	private Propriete propriete(int i) {
		return (Propriete) p.getCase(i);
	}

	/** le joueur reçoit le prix de la propriété puis tombe dessus : il l'achète */
	private Propriete achete(Joueur j, int i) {
		// Crediting exactly the price leaves the buyer's money unchanged after the purchase, e.g.
		// 1500 stays 1500.
		Propriete pr = propriete(i);
		j.credite(pr.getPrix());
		pr.estLaDestinationDe(j, sept);
		assertSame(j, pr.getProprietaire());
		return pr;
	}

	public void testCasesSpeciales() {
		p.getCaseDepart().estLaDestinationDe(a, sept);
		assertEquals(21500, a.getArgent());
		p.getCaseDepart().estSurvolePar(a);
		assertEquals(41500, a.getArgent());
		// Tax takes back 20000: 41500 down to 21500; the luxury tax below costs 5000, down to
		// 16500.
		p.getCase(IMPOTS).estLaDestinationDe(a, sept);
		assertEquals(21500, a.getArgent());
		p.getCase(LUXE).estLaDestinationDe(a, sept);
		assertEquals(16500, a.getArgent());
	}

	public void testAchatSeulementSiAssezDArgent() {
		Propriete belleville = propriete(BELLEVILLE);
		// With only 1500 the player cannot afford Belleville, so landing leaves it unowned and the
		// money untouched.
		belleville.estLaDestinationDe(a, sept);
		assertNull(belleville.getProprietaire());
		assertEquals(1500, a.getArgent());

		achete(a, BELLEVILLE);
		assertEquals(1500, a.getArgent());
	}

	public void testLoyerPayeAuProprietaire() {
		Propriete belleville = achete(a, BELLEVILLE);
		// b pays a 200 rent to a; when a later lands on his own property, he pays nothing.
		belleville.estLaDestinationDe(b, sept);
		assertEquals(1300, b.getArgent());
		assertEquals(1700, a.getArgent());

		belleville.estLaDestinationDe(a, sept);
		assertEquals(1700, a.getArgent());
	}

	/**
	 * b's balance may go negative. Trace: 1500 − 200 = 1300; once a owns Belleville and Lecourbe,
	 * Lecourbe costs 2 × 400, giving 500. One station costs 500, giving 0, and two cost 2 × 500,
	 * giving −1000. One utility costs 200 × 7, giving −2400, and two cost 200 × 2 × 7, giving
	 * −5200.
	 */
	public void testLoyers() {
		achete(a, BELLEVILLE).estLaDestinationDe(b, sept);
		assertEquals(1500 - 200, b.getArgent());
		achete(a, LECOURBE).estLaDestinationDe(b, sept);
		assertEquals(1300 - 2 * 400, b.getArgent());

		achete(a, MONTPARNASSE).estLaDestinationDe(b, sept);
		assertEquals(500 - 500, b.getArgent());
		achete(a, LYON).estLaDestinationDe(b, sept);
		assertEquals(0 - 2 * 500, b.getArgent());

		achete(a, ELECTRICITE).estLaDestinationDe(b, sept);
		assertEquals(-1000 - 200 * 7, b.getArgent());
		achete(a, EAUX).estLaDestinationDe(b, sept);
		assertEquals(-2400 - 200 * 2 * 7, b.getArgent());
	}

	public void testPerdLibereSesProprietes() throws Exception {
		// Placing a on the start square first lets the test check that perd removes it from the
		// square it stands on.
		p.getCaseDepart().ajouteJoueur(a);
		Propriete belleville = achete(a, BELLEVILLE);
		a.perd();

		assertFalse(p.getCaseDepart().getListeJoueurs().contains(a));
		assertNull(belleville.getProprietaire());
		// b can buy Belleville again, so losing returned it to the market.
		achete(b, BELLEVILLE);
	}
}
