package monopoly.joueur;

import java.rmi.RemoteException;

import monopoly.gui.text.MonopolyWriter;
import monopoly.plateau.Case;

/**
 * un joueur joué par la machine
 */
public class JoueurRobot extends Joueur {

	public JoueurRobot(String nom, Case depart, String couleur) {
		super(nom, depart, couleur);
	}

	/**
	 * lance le gobelet et avance case par case : les cases passées sont survolées,
	 * la dernière accueille le joueur
	 */
	public void aTonTour(Gobelet g) throws RemoteException {
		int lancer = g.lancer();
		_courante.retireJoueur(this);
		for (int i = 0; i < lancer; i++) {
			_courante = _courante.getSuivante();
			if (i != lancer - 1)
				_courante.estSurvolePar(this);
		}
		MonopolyWriter.getMonopolyWriter().println(this + " fait " + lancer + " et arrive sur " + _courante);
		_courante.ajouteJoueur(this);
		_courante.estLaDestinationDe(this, g);
	}
}
