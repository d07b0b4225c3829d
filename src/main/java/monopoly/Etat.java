package monopoly;

/*
 * interface Etat (patron de conception "état")
 * 
 * Evite les "case" si l'on suit le patron de conception "état" (matérialisé en
 * UML par un "diagramme d'état".
 */
interface Etat {
	// comportement associé aux cases
	void estLaDestinationDe(Joueur j, Propriete p);
}
