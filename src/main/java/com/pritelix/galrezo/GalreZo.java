/*
 * Builds one player per requested slot, runs ten rounds in which every player takes one turn in
 * array order, then returns the highest scorer, keeping the earliest player on ties. main plays
 * with one player and prints that player's name and score.
 */
package com.pritelix.galrezo;

public class GalreZo {
	/**
	 * Capacité à jouer -> un jeu possède des joueurs
	 */
	private Joueur j[];
	private static final String noms[] = { "Pierre", "Paul", "Jacques" };

	public GalreZo(int nombreJoueurs) {
		j = new Joueur[nombreJoueurs];

		for (int i = 0; i < j.length; i++) {
			// Names are numbered from 1, so index 0 becomes "joueur 1".
			j[i] = new Joueur("joueur " + (i + 1));
		}
	}

	// ----------------------------------------------------
	public void jouer() {
		for (int i = 0; i < 10; i++) {
			for (int p = 0; p < j.length; p++) {
				j[p].aTonTour();
			}
		}
	}

	// ----------------------------------------------------
	public Joueur getGagnant() {
		/*
		 * retourne le joueur au meilleur score (le premier en cas d'égalité)
		 */
		Joueur gagnant = j[0];
		// Needs at least one player, since j[0] is read first.
		for (int i = 1; i < j.length; i++) {
			if (j[i].getScore() > gagnant.getScore()) {
				gagnant = j[i];
			}
		}
		return gagnant;
	}

	public static void main(String args[]) {
		GalreZo jeu = new GalreZo(1);
		jeu.jouer();

		Joueur gagnant = jeu.getGagnant();

		System.out.println(gagnant.getNom() + " a un score de " + gagnant.getScore());
	}
}
