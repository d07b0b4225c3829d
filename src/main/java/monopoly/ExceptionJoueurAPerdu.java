/*
 * Unchecked exception carrying a message, so throwers need no throws clause.
 */
package monopoly;

public class ExceptionJoueurAPerdu extends RuntimeException {
	public ExceptionJoueurAPerdu(String msg) {
		super(msg);
	}
}
