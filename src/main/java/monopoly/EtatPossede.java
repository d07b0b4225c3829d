package monopoly;

/*
 * exemple du patron de conception "état" sur un terrain possédé
 * cette classe implémente l'interface Etat
 */
public class EtatPossede implements Etat {
	/*
	 * implémentation du patron singleton (pattern) Une seule instance pour toutes
	 * les propriétés
	 */

	public static EtatPossede singleton = new EtatPossede();

	public void estLaDestinationDe(Joueur j, Propriete p) {
		Joueur proprietaire = p.getProprietaire();
		if (proprietaire != j) { // paiement de loyer si le joueur n'est pas le propriétaire
			System.out.println(" ### " + j.getNom() + " tombe sur " + p.getNom() + " et paie "
					+ p.getLoyer() + " ###");
			j.debite(p.getLoyer());
			proprietaire.credite(p.getLoyer());
		}
	}
}
