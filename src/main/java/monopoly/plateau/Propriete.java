package monopoly.plateau;

import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/**
 * Cette classe abstrait représente toutes les cases sur
 * lesquelles les joueurs peuvent acheter la propriété.
 */

public abstract class Propriete extends Case {

	/** joueur actuellement propriétaire de la case
	 * si null, la propriété est non possédée */
	private Joueur _proprietaire= null;

	/** prix de la propriété */
	protected int _prix;

	/** loyer de la propriété */
	protected int _loyer;

	/** groupe de la propriété */
	private Groupe groupe;

	/** état courant de la case (non possédée ou possédée par un joueur */
	private Etat _etat= EtatNonPossede.singleton;

	/**
	 * Construction d'une propriété
	 * @param g groupe de la propriété
	 * */
	public Propriete(String nom, int prix, int loyer, Groupe g) {
		super(nom);
		groupe= g;
		_loyer = loyer;
		_prix = prix;
	}

	/**
	 * @return le groupe de la propriété
	 * */
	public Groupe getGroupe() {
		return groupe;
	}

	/**
	 * @return le loyer de la case
	 * les classes dérivées de Propriete (rue,terrain,gare, etc...)
	 * doivent ici fournir l'algorithme de calcul du loyer en fonction du
	 * gobelet transmis en paramètre.
	 */
	public abstract int getLoyer(Gobelet g);

	/**
	 * setEtat, utilisée par le pattern State
	 */
	public void setEtat(Etat e) {
		_etat= e;
	}

	/**
	 * setProprietaire, utilisée par le pattern State
	 */
	public void setProprietaire(Joueur j) {
		_proprietaire=j;
	}

	/**
	 * @return le joueur possédant la propriété
	 */
	public Joueur getProprietaire() {
		return _proprietaire;
	}

	/**
	 * @return le prix de la propriété
	 */
	public int getPrix() {
		return _prix;
	}

	/**
	 * Actions réalisées sur la propriété lorsqu'un joueur 
	 * vient d'atterir dessus : délégation à l'état courant,
	 * puis traitement de la case.
	 *  
	 * @param j le joueur
	 */
	public void estLaDestinationDe(Joueur j, Gobelet g) {
		_etat.estLaDestinationDe(j, this, g);
		super.estLaDestinationDe(j, g);
	}

	/**
	 * Perd la propriété (si hypothèque par exemple)
	 */
	public void estPerdue() {
		_proprietaire= null;
		_etat= new EtatNonPossede();
	}
}
