package com.pritelix.galrezo;

/**
 * Classe De ( dé ). Elle encapsule une valeur, et un moyen de modifier cette
 * valeur de manière aléatoire, en entrée une valeur entier allant de 1 à 6.
 */
public class De {
	/**
	 * conteneur pour une valeur entière
	 */
	private int valeurFace;

	/**
	 * méthode getValeurFace : donne accès à la valeur
	 * 
	 * @return La valeurFace de l objet De
	 */
	public int getValeurFace() {
		// la valeur possede un getteur qui retournerait un membre valeurFace non
		// initialisé = 0 par défaut
		return valeurFace;
	}

	/**
	 * méthode lancer : modifie aléatoirement la valeur du dé réinitialise sa
	 * valeur à une valeur aléatoire entre 1 et 6
	 */
	public void lancer() {
		valeurFace = (int) (Math.random() * 6) + 1;
	}
}
