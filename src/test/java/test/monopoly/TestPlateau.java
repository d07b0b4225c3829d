/*
 * Checks that the board's squares form a ring: 40 getSuivante steps from the start square return
 * to it, and square 20 is the prison.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.plateau.Case;
import monopoly.plateau.Plateau;

public class TestPlateau extends TestCase {
	
	public void testChainage() throws Exception {
		
		Plateau p = new Plateau();
		Case c1 = p.getCaseDepart();		
		
		Case c2 = c1;
		for(int i = 0; i < 40; i++)
			c2 = c2.getSuivante();
		
		assertTrue(c2 == c1);		
		assertSame(p.getCase(20), p.getPrison());
	}
}
