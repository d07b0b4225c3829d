/*
 * Same statistical check for monopoly.De, read through lireValeur: 10000 rolls, each in 1..6, mean
 * strictly between 3 and 4.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.De;

public class TestDe extends TestCase {
	
	public void testLancer() {
		final int NBLANCERS = 10000;
		
		De d = new De();
		int somme = 0;
		int resultat;
		for(int i = 0; i < NBLANCERS; i++){
			d.lancer();
			resultat = d.lireValeur();
			assertTrue(resultat < 7 && resultat > 0);
			somme+= resultat;
		}	
		double moyenne = ((double) somme)/NBLANCERS;
		assertTrue(moyenne < 4 && moyenne > 3);
		
	}
}
