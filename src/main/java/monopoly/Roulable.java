/*
 * Contract for a rollable object: lancer rolls and returns an int, and lireValeur returns an int.
 */
package monopoly;

public interface Roulable {
	
	public int lancer();
	public int lireValeur();

}
