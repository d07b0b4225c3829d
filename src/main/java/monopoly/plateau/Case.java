package monopoly.plateau;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import monopoly.gui.CaseG;
import monopoly.joueur.Gobelet;
import monopoly.joueur.Joueur;

/**
 * une case du plateau : son nom, la case suivante, les joueurs qui s'y trouvent
 * et sa case graphique
 */
public class Case implements Serializable {

	private String _nom;

	/** case suivante sur le plateau */
	private Case _next;

	/** joueurs arrêtés sur la case (lus aussi par le dessin de la fenêtre) */
	private List _listeJoueurs = new CopyOnWriteArrayList();

	/** la case graphique (non sérialisée) */
	private transient CaseG _caseG;

	/** les cases graphiques à redessiner quand un joueur arrive ou part */
	private transient List _listeners;

	public Case(String nom) {
		_nom = nom;
	}

	public String toString() {
		return _nom;
	}

	public void setNext(Case next) {
		_next = next;
	}

	public Case getSuivante() {
		return _next;
	}

	public List getListeJoueurs() {
		return _listeJoueurs;
	}

	public void ajouteJoueur(monopoly.interfaces.Joueur j) throws RemoteException {
		_listeJoueurs.add(j);
		redessine();
	}

	public void retireJoueur(monopoly.interfaces.Joueur j) {
		_listeJoueurs.remove(j);
		redessine();
	}

	/**
	 * appelée lorsque le joueur s'arrête sur la case ; ne fait rien par défaut,
	 * les classes filles la redéfinissent
	 */
	public void estLaDestinationDe(Joueur j, Gobelet g) {
	}

	/**
	 * appelée lorsque le joueur passe sur la case sans s'y arrêter ; ne fait rien
	 * par défaut
	 */
	public void estSurvolePar(Joueur j) {
	}

	public CaseG createCaseG() {
		return new CaseG(this);
	}

	public CaseG getCaseG() {
		if (_caseG == null)
			_caseG = createCaseG();
		return _caseG;
	}

	public void setCaseG(CaseG caseG) {
		_caseG = caseG;
	}

	public void addCaseListener(CaseG cg) {
		if (_listeners == null)
			_listeners = new ArrayList();
		_listeners.add(cg);
	}

	private void redessine() {
		if (_listeners != null)
			for (Iterator i = _listeners.iterator(); i.hasNext();)
				((CaseG) i.next()).redessine(false);
	}
}
