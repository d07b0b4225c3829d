package monopoly;

import java.io.Serializable;

/**
 * Classe De ( dé ). Elle encapsule une valeur, et un moyen de modifier cette
 * valeur de manière aléatoire, en entrée une valeur entier allant de 1 à 6.
 */
public class De implements Roulable, Serializable {
	/**
	 * valeur courante du dé
	 */
	private int _valeur;

	/**
	 * Constructeur qui prend en paramètre une valeur de dé ( souvent aléatoire )
	 */
	public De(int valeur) {
		_valeur = valeur;
	}

	/**
	 * Constructeur sans param pour définir la valeur aléatoirement
	 */
	public De() {
		// aléatoire de 1 à 6 valeurs possibles pour un dé
		this((int) Math.ceil(Math.random() * 6));
	}

	/**
	 * Methode lancer : modifie aléatoirement la valeur du dé.
	 * 
	 * @return "un résultat du dé"
	 */
	public int lancer() {
		_valeur = (int) Math.ceil(Math.random() * 6);

		return _valeur;
	}

	/**
	 * Methode lireValeur : retourne la valeur actuelle du dé
	 *
	 * @return la valeur du dé actuel
	 */
	public int lireValeur() {
		return _valeur;
	}
}
