/*
 * Landing behaviour of a property that depends on whether it has an owner.
 */
package monopoly.plateau;

import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

interface Etat {
	public void estLaDestinationDe(Joueur j, Propriete p, Gobelet g);
}
