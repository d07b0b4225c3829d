/*
 * Rolls a De 10000 times, checking each face value lies in 1..6 and that the mean falls strictly
 * between 3 and 4.
 */
package test.com.pritelix.galrezo;

import com.pritelix.galrezo.De;

import junit.framework.TestCase;

public class TestDe extends TestCase {
	
	public void testLancer() {
		final int NBLANCERS = 10000;
		
		De d = new De();
		int somme = 0;
		int resultat;
		for(int i = 0; i < NBLANCERS; i++){
			d.lancer();
			resultat = d.getValeurFace();
			assertTrue(resultat < 7 && resultat > 0);
			somme+= resultat;
		}	
		// A uniform 1..6 die averages 3.5.
		double moyenne = ((double) somme)/NBLANCERS;
		assertTrue(moyenne < 4 && moyenne > 3);
		
	}
}
