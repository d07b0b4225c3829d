package monopoly.plateau;

import monopoly.joueur.Gobelet;

/**
 * Terrain d'une station thermale, d'une gare, etc...
 * petite particularité presque ridicule : le loyer est
 * forfaitaire
 */

public class Terrain extends Propriete {

	/** le loyer est forfaitaire */	
	private int loyer;

	public Terrain(String nom, int prix, int loyer) {
		super(nom, prix, loyer, null);
		// le loyer est donc forfaitaire
		this.loyer= loyer;
	}
	// le loyer est forfaitaire
	public int getLoyer(Gobelet g) {
		return loyer;
	}
}
