package monopoly;

/*
 * exemple du patron de conception "état" sur un terrain neutre
 * cette classe implémente l'interface Etat
 */

public class EtatNonPossede implements Etat {
	/*
	 * implémentation du patron singleton (pattern) Une seule instance pour toutes
	 * les propriétés
	 */

	static EtatNonPossede singleton = new EtatNonPossede();

	public void estLaDestinationDe(Joueur j, Propriete p) {
		// si le joueur possede l'argent nécessaire, il achète le terrain et
		// les attributs de la propriété sont mis à jour
		if (p.getPrix() <= j.getArgent()) {
			j.debite(p.getPrix());
			p.setProprietaire(j);
			p.setEtat(EtatPossede.singleton); // pointeur sur le singleton
			System.out.println(
					" ### " + j.getNom() + " tombe sur " + p.getNom() + " et l'achète" + " ###");
		} else {
			System.out.println(" ### " + j.getNom() + " n'a pas assez d'argent pour acheter "
					+ p.getNom() + " ###");
		}
	}
}
