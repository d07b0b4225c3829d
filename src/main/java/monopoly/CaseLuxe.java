package monopoly;

/*
 * La même chose avec une taxe de luxe
 */
public class CaseLuxe extends Case {
	public CaseLuxe() {
		super("Taxe de luxe");
	}

	/*
	 * le joueur qui s'arrête sur la case paie la taxe
	 */
	public void estLaDestinationDe(Joueur j) {
		System.out.println("*** Taxe de luxe ! ***");
		j.debite(5000);
	}
}
