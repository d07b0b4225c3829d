/*
 * Remote view of a player over RMI: a game reads its name and money, hands it the dice cup for a
 * turn, and tells it it has lost.
 */
package monopoly.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import monopoly.joueur.Gobelet;

/**
 * un joueur, éventuellement distant (RMI)
 */
public interface Joueur extends Remote {
	public String getNom() throws RemoteException;

	public int getArgent() throws RemoteException;

	public void aTonTour(Gobelet g) throws RemoteException;

	public void perd() throws RemoteException;
}
