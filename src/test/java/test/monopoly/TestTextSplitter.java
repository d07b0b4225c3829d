/*
 * Checks that TextSplitter cuts a square name into lines, here "Rue de la Paix" into two lines of
 * two words, and keeps a single word whole.
 */
package test.monopoly;

import junit.framework.TestCase;

import monopoly.gui.TextSplitter;

public class TestTextSplitter extends TestCase {

	public void testDecoupe() {
		TextSplitter t = new TextSplitter("Rue de la Paix");
		assertEquals(2, t.length());
		assertEquals("Rue de", t.next());
		assertEquals("la Paix", t.next());
		assertFalse(t.hasNext());

		t = new TextSplitter("Départ");
		assertEquals(1, t.length());
		assertEquals("Départ", t.next());
	}
}
