package monopoly;

/*
 * Tomber sur la case implique de payer des impôts
 */
public class CaseImpots extends Case {
	public CaseImpots() {
		super("*** Impôts sur le revenu ***");
	}

	/*
	 * Redéfinit estLaDestinationDe(Joueur) de la classe Case pour le cas où le
	 * joueur s'arrête sur CETTE case après avoir lancé les dés
	 */
	public void estLaDestinationDe(Joueur j) {
		System.out.println("impôts !");
		// paye l'impôt
		j.paieImpots();
	}

	// estSurvolePar(Joueur j) n'est pas redéfinie ici
}
