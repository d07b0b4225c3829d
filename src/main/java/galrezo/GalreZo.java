package galrezo;

public class GalreZo {
	/**
	 * Capacité à jouer -> un jeu possède un joueur
	 */
	private Joueur j;

	// le joueur s'appelle Jean
	public GalreZo() {
		j = new Joueur("Jean");
	}

	// ----------------------------------------------------
	public static void main(String args[]) {
		GalreZo jeu = new GalreZo();
		jeu.jouer();
	}

	// ----------------------------------------------------
	public void jouer() {
		System.out.println("Jeu de dés");
		for (int i = 0; i < 10; i++) {
			j.aTonTour();
			System.out.println(j._score);
		}

		System.out.println("Le score final est :" + j._score);
	}
}
