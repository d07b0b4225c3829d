package monopoly.gui.text;

import java.io.PrintStream;

/**
 * l'unique écrivain des messages de la partie
 */
public class MonopolyWriter {

	private static final MonopolyWriter _writer = new MonopolyWriter();

	private PrintStream _out = System.out;

	/**
	 * @param out le flux où écrire désormais ; null garde le flux courant
	 */
	public static MonopolyWriter getMonopolyWriter(PrintStream out) {
		if (out != null)
			_writer._out = out;
		return _writer;
	}

	public static MonopolyWriter getMonopolyWriter() {
		return getMonopolyWriter(null);
	}

	public void println(String s) {
		_out.println(s);
	}
}
