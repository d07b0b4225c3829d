/*
 * Unowned-property state: a player landing here buys the property only if they can afford it. The
 * purchase sets the owner and switches the property to the shared owned state; otherwise only a
 * message is printed.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.sound.PlaySound;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/**
 *l'état d'une propriété sans propriétaire : le joueur l'achète s'il en a les moyens
 */
public class EtatNonPossede implements Serializable, Etat {


    public static final EtatNonPossede singleton = new EtatNonPossede();

    public void estLaDestinationDe(Joueur j, Propriete p, Gobelet g) {
     	
	// Exactly enough cash still buys: a price of 5000 with 5000 in hand passes.
	if (p.getPrix() <= j.getArgent()) {
	    j.achete(p);
	    // Owner and state change together, so later landings go through EtatPossede and charge
	    // rent.
	    p.setProprietaire(j);
	    p.setEtat(EtatPossede.singleton);
	    MonopolyWriter.getMonopolyWriter(null).println(" ### " + j + " tombe sur " 
							   + p + " et l'achète" + " ###");
	    PlaySound.getSingleton().play(PlaySound.ACHAT);	    
	} else {
	    MonopolyWriter.getMonopolyWriter(null).println(" ### " + j + " n'a pas assez d'argent pour acheter " 
							   + p + " ###");
	}
    }
}
