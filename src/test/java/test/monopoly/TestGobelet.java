/*
 * Checks that a Gobelet reports values from 2 to 12, both right after construction and over 10000
 * rolls.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.joueur.Gobelet;

public class TestGobelet extends TestCase {
	
	public void testInit() {
		
		Gobelet g = new Gobelet();
		int resultat = g.lireValeur();
		assertTrue(13 > resultat && resultat > 1);	
	}
	
	public void testLancer() {
		final int NBLANCERS = 10000;
		
		Gobelet g = new Gobelet();
		int somme = 0;
		int resultat;
		for(int i = 0; i < NBLANCERS; i++){
			g.lancer();
			resultat = g.lireValeur();
			assertTrue(13 > resultat && resultat > 1);
			
			somme+= resultat;
		}	
		
		double moyenne = ((double) somme)/NBLANCERS;
		// The mean must fall strictly between 6.5 and 7.5; it is also printed to standard output.
		assertTrue(moyenne < 7.5 && moyenne > 6.5);
		System.out.println(moyenne);
	}
}
