package galrezo;

import junit.framework.TestCase;

// dans le paquet galrezo pour lire _score
public class TestJoueur extends TestCase {

	public void testScore() {
		final int NBTOURS = 10000;

		Joueur j = new Joueur("Jean");
		for (int i = 0; i < NBTOURS; i++)
			j.aTonTour();
		// 21 des 36 lancers de deux dés font 7 ou plus
		double part = ((double) j._score) / NBTOURS;
		assertTrue(part < 21.0 / 36 + 0.05 && part > 21.0 / 36 - 0.05);
	}
}
