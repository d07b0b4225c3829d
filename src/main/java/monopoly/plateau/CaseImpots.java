/*
 * Landing here plays the tax sound, runs Case's shared landing step and prints a notice, then
 * leaves the amount to the player.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.sound.PlaySound;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/** 
 * la case des impôts sur le revenu
 */
public class CaseImpots extends Case implements Serializable {
	
	public CaseImpots () { super("Impôts sur le revenu"); }

	public void estLaDestinationDe(Joueur j, Gobelet g) {
		PlaySound.getSingleton().play(PlaySound.IMPOTS);
		super.estLaDestinationDe(j,g);
		MonopolyWriter.getMonopolyWriter(null).println("impôts !");
		// The sum owed is worked out inside Joueur.paieImpots, not on this square.
		j.paieImpots();
	}

}
