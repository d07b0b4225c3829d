package monopoly.joueur;

import java.io.Serializable;

import monopoly.De;
import monopoly.Roulable;

/**
 * Classe Gobelet : 2 dés combinés. Elle encapsule deux dés ( De ) et leur somme
 */
public class Gobelet implements Roulable, Serializable {
	private int _valeur;
	private De de[] = { new De(), new De() };

	/**
	 * Constructeurs qui prend en paramètre une valeur de gobelet ( souvent
	 * aléatoire dû aux dés )
	 */
	public Gobelet(int valeur) {
		_valeur = valeur;
	}

	/**
	 * Constructeur qui lance les dés et simule un jet de gobelet
	 */
	public Gobelet() {
		this.lancer();
	}

	/**
	 * Methode lancer : lance les deux dés et retient leur somme.
	 * 
	 * @return la somme des deux dés
	 */
	public int lancer() {
		// de 2 à 12 valeurs possibles pour deux dés
		_valeur = 0;
		for (int i = 0; i < 2; i++) {
			_valeur += this.de[i].lancer();
		}

		return _valeur;
	}

	/**
	 * Methode lireValeur : retourne la valeur actuelle du gobelet
	 *
	 * @return la somme des dés lors du dernier lancer
	 */
	public int lireValeur() {
		return _valeur;
	}
}
