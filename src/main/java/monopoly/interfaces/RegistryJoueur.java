package monopoly.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import monopoly.joueur.ExceptionJeuPlein;

/**
 * le registre où les joueurs distants s'inscrivent à la partie
 */
public interface RegistryJoueur extends Remote {
	public void ajouterJoueur(Joueur j) throws RemoteException, ExceptionJeuPlein;
}
