/*
 * Models a player with a name, a pawn, a current case and money starting at 1500. jouer rolls the
 * Gobelet and steps case by case, calling estSurvolePar on passed cases and estLaDestinationDe on
 * the landing case. debite throws once the balance reaches zero or below; paieImpots debits 20000.
 */
package monopoly;

import monopoly.joueur.Gobelet;

public class Joueur {

	private String nom;
	private String pion;
	private Case courante;
	private int argent;
	private int dernierLancer;
	
	public Joueur(String nom, String pion, Case courante) {
		this.nom=nom;
		this.pion=pion;
		this.courante=courante;
		argent = 1500;
	}

	public void debite(int montant) {
		argent -= montant;
		// Exactly zero also loses: 1500 minus 1500 throws. The balance stays reduced.
		if (argent<=0)
		  throw new ExceptionJoueurAPerdu("le joueur "+nom+" a perdu");
	}
	
	public void credite(int montant) {
		argent += montant;
	}

	public void paieImpots() {
		debite(20000);
	}
	
	public void jouer(Gobelet g) {
		dernierLancer=g.lancer();
		for (int i=0;i<dernierLancer; i++) {
			courante = courante.getNext();
			// The final step is skipped so the landing case gets estLaDestinationDe instead; a roll
			// of 0 moves nothing and calls estLaDestinationDe on the current case.
			if (i!=dernierLancer-1)
			   courante.estSurvolePar(this);
		}
		courante.estLaDestinationDe(this);
	}

	public String getNom() {
		return nom;
	}
	
	public int getArgent() {
		return argent;
	}
	
	public int getDernierLancer() {
		return dernierLancer;
	}

}
