/*
 * Models a player with a name, a pawn, a current case and money starting at 1500. jouer rolls the
 * Gobelet and steps case by case, calling survoler on passed cases and accueillir on the landing
 * case. debiter throws once the balance reaches zero or below.
 */
package monopoly;

import monopoly.plateau.Case;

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

	public void debiter(int montant) {
		argent -= montant;
		// Exactly zero also loses: 1500 minus 1500 throws. The balance stays reduced.
		if (argent<=0)
		  throw new ExceptionJoueurAPerdu("le joueur "+nom+" a perdu");
	}
	
	public void crediter(int montant) {
		argent += montant;
	}
	
	public void jouer(Gobelet g) {
		dernierLancer=g.lancer();
		for (int i=0;i<dernierLancer; i++) {
			Case suivante = courante.getSuivante();
			courante = suivante;
			// The final step is skipped so the landing case gets accueillir instead; a roll of 0
			// moves nothing and calls accueillir on the current case.
			if (i!=dernierLancer-1)
			   courante.survoler(this);
		}
		courante.accueillir(this);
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
