package galrezo;

public class Joueur {
	private De _de1 = new De(), _de2 = new De();
	int _score = 0;

	String _nom;

	// ----------------------------------------------------------
	/*
	 * constructeur
	 */
	public Joueur(String nom) {
		_nom = nom;
	}

	// ----------------------------------------------------------
	/*
	 * Effectue le jet des 2 dés et, si le résultat total est >= 7, incrémente le
	 * score du joueur
	 */

	public void aTonTour() {
		_de1.lancer();
		_de2.lancer();

		incrementerScore();
	}

	// ----------------------------------------------------------------
	public void incrementerScore() {
		if (_de1.lireValeur() + _de2.lireValeur() >= 7) {
			++_score;
		}
	}
}
