/*
 * Station property whose rent is its base _loyer times the count the owner's howMany gives for it.
 * That count is logged between two banner lines before the rent is returned.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.ProprieteG;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;

/**
 * une gare, dont le loyer dépend du nombre de gares du propriétaire
 */
public class Gare
	extends Propriete
	implements Serializable {
	public Gare(String nom, Groupe groupe) {
		super(nom, 5000, 500, groupe);
		setCaseG(new ProprieteG(this));
	}
	
	public int getLoyer(Gobelet d) {
		int nombre = getProprietaire().howMany(this);
		
		MonopolyWriter.getMonopolyWriter().println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		MonopolyWriter.getMonopolyWriter().println(getProprietaire()
												   + " a "
												   + nombre + "/4 gares");
		MonopolyWriter.getMonopolyWriter().println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		
		// Rent grows linearly with the count: for example, a base of 500 and 3 stations gives
		// 1500.
		return _loyer * nombre;
	}

}
