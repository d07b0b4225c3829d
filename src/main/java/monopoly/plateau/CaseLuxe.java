/*
 * Landing here plays the luxury sound, runs Case's shared landing step and prints a notice, then
 * debits 5000 from the player.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.sound.PlaySound;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/** 
 * la case de la taxe de luxe
 */
public class CaseLuxe 
extends Case 
implements Serializable{

	public CaseLuxe () { super("Taxe de luxe"); }

	public void estLaDestinationDe(Joueur j, Gobelet g) {
		PlaySound.getSingleton().play(PlaySound.LUXE);
		super.estLaDestinationDe(j,g);
		MonopolyWriter.getMonopolyWriter(null).println("*** Taxe de luxe ! ***");		
		// Unlike the income tax square, the amount is fixed here rather than computed by Joueur.
		j.debite(5000);
	}

}
