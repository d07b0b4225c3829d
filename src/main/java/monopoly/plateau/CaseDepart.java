/*
 * Credits 20000 to a player whose move ends on this square, after the departure sound and Case's
 * own landing step, and also to a player passing over it, with a different message in each case.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.sound.PlaySound;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/** 
 * la case départ, qui crédite le joueur qui s'y arrête ou la survole
 */
public class CaseDepart
	extends Case implements Serializable {

	public CaseDepart() { super("Départ"); }

	public void estLaDestinationDe(Joueur j, Gobelet g) {
		PlaySound.getSingleton().play(PlaySound.DEPART);
		super.estLaDestinationDe(j,g);
		MonopolyWriter.getMonopolyWriter(null).println("*** case départ touchée ! ***");
		j.credite(20000);
	}

	public void estSurvolePar(Joueur j){
		MonopolyWriter.getMonopolyWriter(null).println("*** case départ survolée ! ***");
		j.credite(20000);
	}
}
