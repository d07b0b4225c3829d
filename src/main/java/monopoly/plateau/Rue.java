/*
 * Street property whose rent doubles when its owner holds the whole group, printing a banner when
 * that happens; it also builds its board view, labelled with its group's name.
 */
package monopoly.plateau;

import java.io.Serializable;

import monopoly.gui.CaseG;
import monopoly.gui.RueG;
import monopoly.gui.text.MonopolyWriter;
import monopoly.joueur.Gobelet;

/**
 * Rue sur le plateau du Monopoly
 */

public class Rue extends Propriete implements Serializable {	

	public Rue(String nom, int prix, int loyer, Groupe groupe) {
		super(nom, prix, loyer, groupe);
	}

	public CaseG createCaseG() {
		return new RueG(this, getGroupe().toString());
	}

	public int getLoyer(Gobelet g) {
		// Expects an owner to be set, since hasAll is called on it directly.
		boolean hasAll= getProprietaire().hasAll(this);
		if (hasAll) {
			MonopolyWriter.getMonopolyWriter().println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			MonopolyWriter.getMonopolyWriter().println(getProprietaire() + " possède tout parmi le groupe " + getGroupe());
			MonopolyWriter.getMonopolyWriter().println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		}
		// For example, a base rent of 2000 gives 4000 when the group is complete.
		return _loyer * (hasAll ? 2 : 1);
	}
}
