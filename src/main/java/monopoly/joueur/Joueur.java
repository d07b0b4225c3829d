package monopoly.joueur;

import java.io.Serializable;
import java.util.Iterator;

import monopoly.gui.JoueurG;
import monopoly.plateau.Case;
import monopoly.plateau.GroupeTable;
import monopoly.plateau.Propriete;

/**
 * un joueur de la partie : son nom, sa case, son argent, son pion et ses
 * propriétés rangées par groupe
 */
public abstract class Joueur implements monopoly.interfaces.Joueur, Serializable {

	private String _nom;
	protected Case _courante;
	private int _argent = 1500;
	private JoueurG _joueurG;
	private GroupeTable _proprietes = new GroupeTable();

	public Joueur(String nom, Case depart, String couleur) {
		_nom = nom;
		_courante = depart;
		_joueurG = new JoueurG(this, couleur);
	}

	public String getNom() {
		return _nom;
	}

	public String toString() {
		return _nom;
	}

	public int getArgent() {
		return _argent;
	}

	public JoueurG getJoueurG() {
		return _joueurG;
	}

	public void credite(int montant) {
		_argent += montant;
	}

	public void debite(int montant) {
		_argent -= montant;
	}

	public void paieImpots() {
		debite(20000);
	}

	/**
	 * paie la propriété et l'ajoute à son groupe
	 */
	public void achete(Propriete p) {
		debite(p.getPrix());
		_proprietes.addPropriete(p);
	}

	/**
	 * @return le nombre de propriétés possédées dans le groupe de p
	 */
	public int howMany(Propriete p) {
		return _proprietes.howMany(p);
	}

	/**
	 * @return si le joueur possède tout le groupe de p
	 */
	public boolean hasAll(Propriete p) {
		return _proprietes.hasAll(p);
	}

	/**
	 * le joueur quitte le plateau et ses propriétés sont libérées
	 */
	public void perd() {
		_courante.retireJoueur(this);
		for (Iterator i = _proprietes.propertiesIterator(); i.hasNext();)
			((Propriete) i.next()).estPerdue();
	}
}
