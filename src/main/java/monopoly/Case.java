package monopoly;

public class Case {
	/*
	 * compteur d'instances de Case
	 */
	public static int _nbInstances = 0;

	/**
	 * @return le compteur d'instances de Case (et des classes filles)
	 */
	public static int getNbInstances() {
		return _nbInstances;
	}

	private String _nom;
	/*
	 * case suivante sur le plateau
	 */
	private Case _next;

	public Case(String nom) {// constructeur
		_nbInstances++;
		_nom = nom;
	}

	public String getNom() {
		return _nom;
	}

	/*
	 * permet de donner une case suivante
	 */
	public void setNext(Case next) {
		_next = next;
	}

	public Case getNext() {
		return _next;
	}

	/*
	 * appelée lorsque le joueur s'arrête sur la case ; ne fait rien par défaut,
	 * les classes filles la redéfinissent
	 */
	public void estLaDestinationDe(Joueur j) {
	}

	/*
	 * appelée lorsque le joueur passe sur la case sans s'y arrêter ; ne fait rien
	 * par défaut
	 */

	public void estSurvolePar(Joueur j) {
	}
}
