package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.sound.PlaySound;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/**
 *l'état d'une propriété possédée : un autre joueur y paie le loyer au propriétaire
 */
public class EtatPossede implements Serializable, Etat {

    public static final EtatPossede singleton = new EtatPossede();

    public void estLaDestinationDe(Joueur j, Propriete p, Gobelet g) {
	Joueur proprio = p.getProprietaire();
	System.out.println("Paie loyer 1 :" + j + " " + proprio);
	if (proprio != j) {
	    PlaySound.getSingleton().play(PlaySound.LOCATION);
	    int montant = p.getLoyer(g);
	    j.debite(montant);
	    proprio.credite(montant);
	}
    }
}
