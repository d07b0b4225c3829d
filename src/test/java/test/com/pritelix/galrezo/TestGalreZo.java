/*
 * Checks over fifty three-player games that the reported winner has the top score, reading the
 * game's player array from field j by reflection.
 */
package test.com.pritelix.galrezo;

import java.lang.reflect.Field;

import com.pritelix.galrezo.GalreZo;
import com.pritelix.galrezo.Joueur;

import junit.framework.TestCase;

public class TestGalreZo extends TestCase {

	public void testGagnant() throws Exception {
		Field joueurs = GalreZo.class.getDeclaredField("j");
		joueurs.setAccessible(true);
		// plusieurs parties : le premier joueur n'a pas toujours le meilleur score
		for (int partie = 0; partie < 50; partie++) {
			GalreZo jeu = new GalreZo(3);
			jeu.jouer();
			int meilleur = 0;
			for (Joueur j : (Joueur[]) joueurs.get(jeu))
				meilleur = Math.max(meilleur, j.getScore());
			// Comparing scores instead of identity lets ties pass: any player sharing the best
			// score may be returned.
			assertEquals(meilleur, jeu.getGagnant().getScore());
		}
	}
}
