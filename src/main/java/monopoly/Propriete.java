/*
 * A board case with a price and a rent. Landing on it is delegated to the current Etat object,
 * which starts as EtatNonPossede.singleton and is replaced through setEtat. setProprietaire
 * records the owner.
 */
package monopoly;

public class Propriete extends Case {

	private int _loyer;
	private int _prix;
	private Joueur _proprietaire = null;
	private Etat _etat = EtatNonPossede.singleton;

	public Propriete(String nom, int prix, int loyer) {
		super(nom);
		_loyer= loyer;
		_prix= prix;
	}
	public int getLoyer() {
		return _loyer;
	}
	public void setEtat(Etat e) {
		_etat = e;
	}
	public void setProprietaire(Joueur j) {
		_proprietaire = j;
	}
	public Joueur getProprietaire() {
		return _proprietaire;
	}
	public int getPrix() {
		return _prix;
	}
	public void estLaDestinationDe(Joueur j) {
		_etat.estLaDestinationDe(j,this);
	}
}
