package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.ProprieteG;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;

/**
 * une compagnie de distribution d'eau, d'electricité, etc.
 */
public class Compagnie
	extends Propriete
	implements Serializable {
	public Compagnie(String nom, Groupe groupe) {
		super(nom, 5000, 200, groupe);
		setCaseG(new ProprieteG(this));
	}

	/**
	 * loyer multiplié par le nombre de compagnies du propriétaire et par le resultat des des
	 */
	public int getLoyer(Gobelet d) {
		int nombre = getProprietaire().howMany(this);
		
		MonopolyWriter.getMonopolyWriter().println("#########################################################################");
		MonopolyWriter.getMonopolyWriter().println(getProprietaire()
												   + " a "
												   + nombre + "/2 compagnies");
		
		MonopolyWriter.getMonopolyWriter().println("Le joueur a fait "
												   + d.lireValeur()
												   +"avec les dés");
		MonopolyWriter.getMonopolyWriter().println("#########################################################################");
		return _loyer * nombre * d.lireValeur();
	}

}
