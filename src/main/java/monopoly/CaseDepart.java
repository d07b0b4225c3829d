package monopoly;

/*
 * Cases départ sera une case spéciale qui incrémente l'argent du joueur si le
 * joueur tombe sur cette case ou passe dessus
 */
public class CaseDepart extends Case {
	public CaseDepart() {
		super("Départ");
	}

	/*
	 * Redéfinit estLaDestinationDe(Joueur) de la classe Case pour le cas où le
	 * joueur s'arrête sur CETTE case après avoir lancé les dés.
	 */
	public void estLaDestinationDe(Joueur j) {
		// argent reçu par le joueur après être tombé sur la case départ
		System.out.println("*** case départ touchée ! ***");
		j.credite(20000);
	}

	public void estSurvolePar(Joueur j) {
		// argent reçu par le joueur en passant par la case départ
		System.out.println("*** case départ survolée ! ***");
		j.credite(20000);
	}
}
