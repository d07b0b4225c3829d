package com.pritelix.galrezo;

public class Joueur {
	private String nom;
	private int score;
	/*
	 * deux dés pour simuler les résultats des lancers
	 */

	private De de1;
	private De de2;

	/* seuil de la somme des dés à partir duquel le score augmente */
	public static final int SEUIL_GAIN = 7;

	// ----------------------------------------------------------
	public Joueur(String n) {
		nom = n;
		de1 = new De();
		de2 = new De();
	}

	// ----------------------------------------------------------
	/*
	 * Effectue le jet des 2 dés et, si le résultat total est >= 7, incrémente le
	 * score du joueur
	 */

	void aTonTour() {

		de1.lancer();
		de2.lancer();

		if (de1.getValeurFace() + de2.getValeurFace() >= SEUIL_GAIN) {
			incrementerScore();
		}
	}

	// ----------------------------------------------------------------
	private void incrementerScore() {
		score++;
	}

	// ----------------------------------------------------------------
	public String getNom() {
		return nom;
	}

	// ----------------------------------------------------------------
	public int getScore() {
		return score;
	}

	// ----------------------------------------------------------------

	public static void main(String args[]) {
		Joueur j = new Joueur("Paul");
		for (int i = 0; i < 10; i++) {
			j.aTonTour();
		}
		System.out.println(j.getNom() + " a un score de " + j.getScore());
	}
}
